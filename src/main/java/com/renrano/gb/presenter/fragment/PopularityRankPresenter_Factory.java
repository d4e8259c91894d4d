/*
 * Acts as the Dagger Factory for PopularityRankPresenter and creates a new presenter on every get.
 * The DataManager is taken from the Provider at each get, not once when the factory is built. The
 * static create method only wraps the constructor.
 */
package com.renrano.gb.presenter.fragment;

import com.renrano.gb.model.cache.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PopularityRankPresenter_Factory implements Factory<PopularityRankPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public PopularityRankPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PopularityRankPresenter get() {
    return new PopularityRankPresenter(dataManagerProvider.get());
  }

  public static PopularityRankPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new PopularityRankPresenter_Factory(dataManagerProvider);
  }
}
