/*
 * Dagger factory that builds a new MyCouponPresenter on every get() call, taking the DataManager
 * from the injected provider at that moment; the static create() wraps a provider in a new
 * factory.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.gb.model.cache.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final  class MyCouponPresenter_Factory implements Factory<MyCouponPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MyCouponPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyCouponPresenter get() {
    // The provider is asked again on each call, so whether presenters share one DataManager
    // depends on how that provider is scoped.
    return new MyCouponPresenter(dataManagerProvider.get());
  }

  public static MyCouponPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MyCouponPresenter_Factory(dataManagerProvider);
  }
}
