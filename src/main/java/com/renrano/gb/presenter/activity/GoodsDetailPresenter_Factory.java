/*
 * Dagger factory producing GoodsDetailPresenter, handing each new instance the DataManager
 * obtained from the provider supplied at construction.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.gb.model.cache.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsDetailPresenter_Factory implements Factory<GoodsDetailPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public GoodsDetailPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Asks the provider for a DataManager on every call and wraps it in a new presenter; nothing is
   * held between calls.
   */
  @Override
  public GoodsDetailPresenter get() {
    return new GoodsDetailPresenter(dataManagerProvider.get());
  }

  public static GoodsDetailPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new GoodsDetailPresenter_Factory(dataManagerProvider);
  }
}
