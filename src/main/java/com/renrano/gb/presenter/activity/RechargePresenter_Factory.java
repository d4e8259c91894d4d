/*
 * Dagger factory for RechargePresenter. get constructs a new presenter each time from the
 * provider's DataManager, and create wraps a provider in a new factory.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.gb.model.cache.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RechargePresenter_Factory implements Factory<RechargePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public RechargePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RechargePresenter get() {
    return new RechargePresenter(dataManagerProvider.get());
  }

  public static RechargePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new RechargePresenter_Factory(dataManagerProvider);
  }
}
