/*
 * Dagger factory that builds IdentifyDetailPresenter instances from the DataManager supplied by
 * its provider.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.gb.model.cache.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdentifyDetailPresenter_Factory implements Factory<IdentifyDetailPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public IdentifyDetailPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Asks the provider on every call and constructs a fresh presenter each time; no instance is
   * cached here.
   */
  @Override
  public IdentifyDetailPresenter get() {
    return new IdentifyDetailPresenter(dataManagerProvider.get());
  }

  public static IdentifyDetailPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new IdentifyDetailPresenter_Factory(dataManagerProvider);
  }
}
