/*
 * Dagger factory that makes a new LotsNumAdapter from its Context provider on each get().
 * newLotsNumAdapter builds one directly from a Context, and it can use the package-private
 * constructor because it shares the package.
 */
package com.renrano.gb.model.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LotsNumAdapter_Factory implements Factory<LotsNumAdapter>{
  private final Provider<Context> contextProvider;

  public LotsNumAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LotsNumAdapter get() {
    return new LotsNumAdapter(contextProvider.get());
  }

  public static LotsNumAdapter_Factory create(Provider<Context> contextProvider) {
    return new LotsNumAdapter_Factory(contextProvider);
  }

  public static LotsNumAdapter newLotsNumAdapter(Context context) {
    return new LotsNumAdapter(context);
  }
}
