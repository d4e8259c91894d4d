/*
 * Serves as the Dagger Factory for OrderPresenter: each get call takes a DataManager from the held
 * Provider at that moment and returns a new presenter. The static create method only wraps the
 * constructor.
 */
package com.renrano.gb.presenter.fragment;

import com.renrano.gb.model.cache.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderPresenter_Factory implements Factory<OrderPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public OrderPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public OrderPresenter get() {
    return new OrderPresenter(dataManagerProvider.get());
  }

  public static OrderPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new OrderPresenter_Factory(dataManagerProvider);
  }
}
