/*
 * Supplies AppraiserClubPresenter instances, building each one from the DataManager its provider
 * returns.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.gb.model.cache.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppraiserClubPresenter_Factory implements Factory<AppraiserClubPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public AppraiserClubPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AppraiserClubPresenter get() {
    // A new presenter per call; whether the DataManager is shared is up to the provider.
    return new AppraiserClubPresenter(dataManagerProvider.get());
  }

  /**
   * Static helper that wraps a provider in a new factory.
   */
  public static AppraiserClubPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new AppraiserClubPresenter_Factory(dataManagerProvider);
  }
}
