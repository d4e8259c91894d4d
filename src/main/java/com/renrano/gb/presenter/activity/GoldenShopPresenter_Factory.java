/*
 * Creates GoldenShopPresenter objects for Dagger, taking the DataManager from the stored provider
 * each time one is built.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.gb.model.cache.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoldenShopPresenter_Factory implements Factory<GoldenShopPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public GoldenShopPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Returns a new GoldenShopPresenter on every call; the static create method below only wraps the
   * constructor.
   */
  @Override
  public GoldenShopPresenter get() {
    return new GoldenShopPresenter(dataManagerProvider.get());
  }

  public static GoldenShopPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new GoldenShopPresenter_Factory(dataManagerProvider);
  }
}
