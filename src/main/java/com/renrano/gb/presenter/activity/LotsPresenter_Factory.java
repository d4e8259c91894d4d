/*
 * Dagger factory that creates a new LotsPresenter on every get() call using the DataManager from
 * its provider; create() only wraps the provider.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.gb.model.cache.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LotsPresenter_Factory implements Factory<LotsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public LotsPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LotsPresenter get() {
    return new LotsPresenter(dataManagerProvider.get());
  }

  public static LotsPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new LotsPresenter_Factory(dataManagerProvider);
  }
}
