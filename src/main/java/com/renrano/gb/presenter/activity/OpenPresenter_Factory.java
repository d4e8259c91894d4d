/*
 * Builds OpenPresenter instances for injection: the provider is kept and asked for a DataManager
 * on each get, so every call returns a new presenter. create is a static shorthand for the
 * constructor.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.gb.model.cache.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenPresenter_Factory implements Factory<OpenPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public OpenPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public OpenPresenter get() {
    return new OpenPresenter(dataManagerProvider.get());
  }

  public static OpenPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new OpenPresenter_Factory(dataManagerProvider);
  }
}
