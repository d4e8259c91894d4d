/*
 * Dagger factory that builds GrabPresenter instances from a DataManager provider held since
 * construction.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.gb.model.cache.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GrabPresenter_Factory implements Factory<GrabPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public GrabPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Each call fetches a DataManager and constructs a new GrabPresenter; any reuse is up to the
   * provider.
   */
  @Override
  public GrabPresenter get() {
    return new GrabPresenter(dataManagerProvider.get());
  }

  public static GrabPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new GrabPresenter_Factory(dataManagerProvider);
  }
}
