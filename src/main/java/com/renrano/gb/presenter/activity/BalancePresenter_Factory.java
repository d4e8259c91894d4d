/*
 * Dagger Factory for BalancePresenter that pulls the DataManager from its Provider on each get(),
 * producing a fresh presenter per call; create() is the static way to build the factory.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.gb.model.cache.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BalancePresenter_Factory implements Factory<BalancePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public BalancePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BalancePresenter get() {
    return new BalancePresenter(dataManagerProvider.get());
  }

  public static BalancePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new BalancePresenter_Factory(dataManagerProvider);
  }
}
