/*
 * Creates HotCommitsAdapter instances for Dagger. Each get() call takes a fresh Context from the
 * stored provider and builds a new adapter, and create wraps a provider in a factory.
 */
package com.renrano.gb.model.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotCommitsAdapter_Factory implements Factory<HotCommitsAdapter> {
  private final Provider<Context> contextProvider;

  public HotCommitsAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HotCommitsAdapter get() {
    return new HotCommitsAdapter(contextProvider.get());
  }

  public static HotCommitsAdapter_Factory create(Provider<Context> contextProvider) {
    return new HotCommitsAdapter_Factory(contextProvider);
  }
}
