/*
 * Supplies AddressPresenter instances to the dependency graph, pulling a DataManager from the
 * provider each time get is called.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.gb.model.cache.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressPresenter_Factory implements Factory<AddressPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public AddressPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AddressPresenter get() {
    // Builds a new presenter on every call; whether the DataManager is shared depends on the
    // provider.
    return new AddressPresenter(dataManagerProvider.get());
  }

  public static AddressPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new AddressPresenter_Factory(dataManagerProvider);
  }
}
