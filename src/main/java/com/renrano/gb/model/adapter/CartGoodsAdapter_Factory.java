/*
 * Builds a new CartGoodsAdapter on each get call, with a context taken from the provider at that
 * call, so callers never share an adapter.
 */
package com.renrano.gb.model.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartGoodsAdapter_Factory implements Factory<CartGoodsAdapter> {
  private final Provider<Context> contextProvider;

  public CartGoodsAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CartGoodsAdapter get() {
    return new CartGoodsAdapter(contextProvider.get());
  }

  public static CartGoodsAdapter_Factory create(Provider<Context> contextProvider) {
    return new CartGoodsAdapter_Factory(contextProvider);
  }
}
