/*
 * Builds PassWorldPresenter instances for injection: the stored provider is asked for a
 * DataManager on every get, so each call returns a new presenter. create is a static shorthand for
 * the constructor.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.gb.model.cache.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PassWorldPresenter_Factory implements Factory<PassWorldPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public PassWorldPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PassWorldPresenter get() {
    return new PassWorldPresenter(dataManagerProvider.get());
  }

  public static PassWorldPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new PassWorldPresenter_Factory(dataManagerProvider);
  }
}
