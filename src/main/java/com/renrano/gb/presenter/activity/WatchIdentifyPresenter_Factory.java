/*
 * Dagger factory for WatchIdentifyPresenter that takes the DataManager from a provider.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.gb.model.cache.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WatchIdentifyPresenter_Factory implements Factory<WatchIdentifyPresenter> {

  private final Provider<DataManager> dataManagerProvider;

  public WatchIdentifyPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public WatchIdentifyPresenter get() {
    // Asks the provider each time, so each call returns a new presenter built from the provider's
    // current DataManager.
    return new WatchIdentifyPresenter(dataManagerProvider.get());
  }

  public static WatchIdentifyPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    // Static helper that returns a new factory around the given DataManager provider.
    return new WatchIdentifyPresenter_Factory(dataManagerProvider);
  }
}
