/*
 * Dagger factory for SubmitOrderGoodsAdapter. Each get() call takes a Context from the stored
 * provider and builds a new adapter with it. create() is a static shorthand for the constructor.
 */
package com.renrano.gb.model.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 生成  SubmitOrderGoodsAdapter-------------------
 */
public final class SubmitOrderGoodsAdapter_Factory implements Factory<SubmitOrderGoodsAdapter> {
  private final Provider<Context> contextProvider;

  public SubmitOrderGoodsAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SubmitOrderGoodsAdapter get() {
    return new SubmitOrderGoodsAdapter(contextProvider.get());
  }

  public static SubmitOrderGoodsAdapter_Factory create(Provider<Context> contextProvider) {
    return new SubmitOrderGoodsAdapter_Factory(contextProvider);
  }
}
