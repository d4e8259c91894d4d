/*
 * create wraps a context provider in a factory whose get asks that provider again on each call,
 * while newGoldenGoodsAdapter skips the provider and builds from a context already at hand.
 */
package com.renrano.gb.model.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory; every get() makes a new gold shop goods adapter from the provider's context.
 */
public final class GoldenGoodsAdapter_Factory implements Factory<GoldenGoodsAdapter>{
  private final Provider<Context> contextProvider;

  public GoldenGoodsAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Nothing is cached, so two get calls give two separate adapters.
   */
  @Override
  public GoldenGoodsAdapter get() {
    return new GoldenGoodsAdapter(contextProvider.get());
  }

  public static GoldenGoodsAdapter_Factory create(Provider<Context> contextProvider) {
    return new GoldenGoodsAdapter_Factory(contextProvider);
  }

  public static GoldenGoodsAdapter newGoldenGoodsAdapter(Context context) {
    return new GoldenGoodsAdapter(context);
  }
}
