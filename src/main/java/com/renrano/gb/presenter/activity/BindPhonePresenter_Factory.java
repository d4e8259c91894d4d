/*
 * Dagger Factory for BindPhonePresenter; get() builds a presenter from the DataManager its
 * Provider supplies at that moment.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.gb.model.cache.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindPhonePresenter_Factory implements Factory<BindPhonePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public BindPhonePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BindPhonePresenter get() {
    return new BindPhonePresenter(dataManagerProvider.get());
  }

  public static BindPhonePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new BindPhonePresenter_Factory(dataManagerProvider);
  }

  /**
   * Static helper that constructs the presenter directly from a DataManager, bypassing any
   * Provider. It can reach the package-private constructor because it lives in the same package.
   */
  public static BindPhonePresenter newBindPhonePresenter(DataManager dataManager) {
    return new BindPhonePresenter(dataManager);
  }
}
