/*
 * Builds OrderDetailPresenter instances for injection: the stored provider is asked for a
 * DataManager on every get, so each call returns a fresh presenter. create is a static shorthand
 * for the constructor.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.gb.model.cache.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailPresenter_Factory implements Factory<OrderDetailPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public OrderDetailPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public OrderDetailPresenter get() {
    return new OrderDetailPresenter(dataManagerProvider.get());
  }

  public static OrderDetailPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new OrderDetailPresenter_Factory(dataManagerProvider);
  }
}
