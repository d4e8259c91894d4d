/*
 * Dagger factory for PurseHistoryPresenter. get creates a new presenter on each call with a
 * DataManager taken from the provider, and the static create returns a factory wrapping that
 * provider.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.gb.model.cache.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurseHistoryPresenter_Factory implements Factory<PurseHistoryPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public PurseHistoryPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PurseHistoryPresenter get() {
    return new PurseHistoryPresenter(dataManagerProvider.get());
  }

  public static PurseHistoryPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new PurseHistoryPresenter_Factory(dataManagerProvider);
  }
}
