/*
 * Builds PayOrderPresenter instances for injection: the stored provider is asked for a DataManager
 * on every get, so each call returns a new presenter. create is a static shorthand for the
 * constructor.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.gb.model.cache.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayOrderPresenter_Factory implements Factory<PayOrderPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public PayOrderPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PayOrderPresenter get() {
    return new PayOrderPresenter(dataManagerProvider.get());
  }

  public static PayOrderPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new PayOrderPresenter_Factory(dataManagerProvider);
  }
}
