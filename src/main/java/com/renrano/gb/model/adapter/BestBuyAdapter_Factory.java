/*
 * Dagger Factory that builds a new BestBuyAdapter on every get(), asking the Context provider for
 * its context at that moment.
 */
package com.renrano.gb.model.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BestBuyAdapter_Factory implements Factory<BestBuyAdapter> {
  private final Provider<Context> contextProvider;

  public BestBuyAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BestBuyAdapter get() {
    // Each call returns a separate adapter; there is no caching here.
    return new BestBuyAdapter(contextProvider.get());
  }

  public static BestBuyAdapter_Factory create(Provider<Context> contextProvider) {
    return new BestBuyAdapter_Factory(contextProvider);
  }
}
