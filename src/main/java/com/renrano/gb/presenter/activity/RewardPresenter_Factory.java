/*
 * Dagger factory for RewardPresenter. get returns a new presenter built with the provider's
 * DataManager on every call, and create wraps a provider in a new factory.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.gb.model.cache.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardPresenter_Factory implements Factory<RewardPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public RewardPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RewardPresenter get() {
    return new RewardPresenter(dataManagerProvider.get());
  }

  public static RewardPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new RewardPresenter_Factory(dataManagerProvider);
  }
}
