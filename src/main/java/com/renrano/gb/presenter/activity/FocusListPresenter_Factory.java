/*
 * Supplies FocusListPresenter instances to Dagger, constructing each one with a DataManager from
 * the held provider.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.gb.model.cache.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FocusListPresenter_Factory implements Factory<FocusListPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public FocusListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Each call returns a new presenter; whether the DataManager is shared depends on the provider's
   * own scoping.
   */
  @Override
  public FocusListPresenter get() {
    return new FocusListPresenter(dataManagerProvider.get());
  }

  public static FocusListPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new FocusListPresenter_Factory(dataManagerProvider);
  }
}
