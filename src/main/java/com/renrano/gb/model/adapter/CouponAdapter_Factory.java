/*
 * Builds a CouponAdapter for dependency injection from a provided context.
 */
package com.renrano.gb.model.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponAdapter_Factory implements Factory<CouponAdapter> {
  private final Provider<Context> contextProvider;

  public CouponAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CouponAdapter get() {
    // A new adapter is created on each call, using the context the provider returns at that
    // moment.
    return new CouponAdapter(contextProvider.get());
  }

  public static CouponAdapter_Factory create(Provider<Context> contextProvider) {
    return new CouponAdapter_Factory(contextProvider);
  }
}
