/*
 * Dagger factory that produces a WishPresenter from the injected DataManager provider.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.gb.model.cache.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WishPresenter_Factory implements Factory<WishPresenter> {

  private final Provider<DataManager> dataManagerProvider;

  public WishPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public WishPresenter get() {
    // A new presenter is built for every get call.
    return new WishPresenter(dataManagerProvider.get());
  }

  public static WishPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    // Static creation method that returns a new factory for the given DataManager provider.
    return new WishPresenter_Factory(dataManagerProvider);
  }
}
