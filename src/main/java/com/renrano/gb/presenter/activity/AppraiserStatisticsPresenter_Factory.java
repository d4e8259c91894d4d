/*
 * Dagger Factory that builds an AppraiserStatisticsPresenter, resolving the DataManager from its
 * Provider at each get() call.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.gb.model.cache.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppraiserStatisticsPresenter_Factory
        implements Factory<AppraiserStatisticsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public AppraiserStatisticsPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AppraiserStatisticsPresenter get() {
    // Each call creates a new presenter, and the provider decides whether the DataManager instance
    // is shared between them.
    return new AppraiserStatisticsPresenter(dataManagerProvider.get());
  }

  public static AppraiserStatisticsPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new AppraiserStatisticsPresenter_Factory(dataManagerProvider);
  }
}
