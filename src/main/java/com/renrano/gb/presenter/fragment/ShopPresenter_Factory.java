/*
 * Acts as the Dagger Factory for ShopPresenter: each get pulls a DataManager from the Provider and
 * builds a new presenter. The static create method only wraps the constructor.
 */
package com.renrano.gb.presenter.fragment;

import com.renrano.gb.model.cache.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopPresenter_Factory implements Factory<ShopPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ShopPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ShopPresenter get() {
    return new ShopPresenter(dataManagerProvider.get());
  }

  public static ShopPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ShopPresenter_Factory(dataManagerProvider);
  }
}
