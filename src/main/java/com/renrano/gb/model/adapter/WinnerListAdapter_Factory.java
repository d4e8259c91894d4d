/*
 * Dagger factory for WinnerListAdapter: each get() asks the injected provider for a Context and
 * builds a new adapter with it, so repeated calls never share an instance.
 */
package com.renrano.gb.model.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WinnerListAdapter_Factory implements Factory<WinnerListAdapter> {
  private final Provider<Context> contextProvider;

  public WinnerListAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WinnerListAdapter get() {
    return new WinnerListAdapter(contextProvider.get());
  }

  public static WinnerListAdapter_Factory create(Provider<Context> contextProvider) {
    return new WinnerListAdapter_Factory(contextProvider);
  }

  /**
   * Builds an adapter straight from a Context the caller already holds, with no provider involved.
   */
  public static WinnerListAdapter newWinnerListAdapter(Context context) {
    return new WinnerListAdapter(context);
  }
}
