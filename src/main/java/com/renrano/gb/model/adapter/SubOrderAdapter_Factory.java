/*
 * Dagger factory for SubOrderAdapter. Each get() call takes a Context from the stored provider and
 * passes it to a new SubOrderAdapter, so every call returns a fresh adapter. create() is a static
 * shorthand for the constructor.
 */
package com.renrano.gb.model.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 生成  SubOrderAdapter-------------------
 */
public final class SubOrderAdapter_Factory implements Factory<SubOrderAdapter> {
  private final Provider<Context> contextProvider;

  public SubOrderAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SubOrderAdapter get() {
    return new SubOrderAdapter(contextProvider.get());
  }

  public static SubOrderAdapter_Factory create(Provider<Context> contextProvider) {
    return new SubOrderAdapter_Factory(contextProvider);
  }
}
