/*
 * Dagger factory for FansContributeAdapter. get() and create() work through a context provider.
 * The static newFansContributeAdapter builds one directly from a given context. It lives in this
 * package because the adapter's constructor is package-private and cannot be called from
 * elsewhere.
 */
package com.renrano.gb.model.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FansContributeAdapter_Factory implements Factory<FansContributeAdapter> {
  private final Provider<Context> contextProvider;

  public FansContributeAdapter_Factory(Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  @Override
  public FansContributeAdapter get() {  
    return new FansContributeAdapter(contextProvider.get());
  }

  public static FansContributeAdapter_Factory create(Provider<Context> contextProvider) {  
    return new FansContributeAdapter_Factory(contextProvider);
  }

  /**
   * Bypasses the provider and builds the adapter straight from the supplied context.
   */
  public static FansContributeAdapter newFansContributeAdapter(Context context) {  
    return new FansContributeAdapter(context);
  }
}
