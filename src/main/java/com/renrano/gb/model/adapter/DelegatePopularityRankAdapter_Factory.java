/*
 * Dagger factory that creates a DelegatePopularityRankAdapter by passing the Context from the
 * provider it holds into the adapter's constructor. Each get() reads the provider again and
 * returns a new adapter instance.
 */
package com.renrano.gb.model.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DelegatePopularityRankAdapter_Factory implements Factory<DelegatePopularityRankAdapter> {
  private final Provider<Context> contextProvider;

  public DelegatePopularityRankAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DelegatePopularityRankAdapter get() {
    // Nothing is cached, so every call constructs a separate adapter.
    return new DelegatePopularityRankAdapter(contextProvider.get());
  }

  public static DelegatePopularityRankAdapter_Factory create(Provider<Context> contextProvider) {
    return new DelegatePopularityRankAdapter_Factory(contextProvider);
  }
}
