/*
 * Dagger factory that builds an InviteHistoryAdapter from its Context provider on every get().
 * newInviteHistoryAdapter builds one straight from a given Context, and it can reach the
 * package-private constructor because it is in the same package.
 */
package com.renrano.gb.model.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteHistoryAdapter_Factory implements Factory<InviteHistoryAdapter>{
  private final Provider<Context> contextProvider;

  public InviteHistoryAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InviteHistoryAdapter get() {
    return new InviteHistoryAdapter(contextProvider.get());
  }

  public static InviteHistoryAdapter_Factory create(Provider<Context> contextProvider) {
    return new InviteHistoryAdapter_Factory(contextProvider);
  }

  public static InviteHistoryAdapter newInviteHistoryAdapter(Context context) {
    return new InviteHistoryAdapter(context);
  }
}
