/*
 * Creates ExchangeAwardPresenter instances for dependency injection. get builds a new presenter
 * from the DataManager the provider returns at that call, and the static create binds a factory to
 * the provider. Since the presenter's constructor is package-private, this factory sits in the
 * same package to reach it.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.gb.model.cache.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExchangeAwardPresenter_Factory implements Factory<ExchangeAwardPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ExchangeAwardPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ExchangeAwardPresenter get() {
    return new ExchangeAwardPresenter(dataManagerProvider.get());
  }

  public static ExchangeAwardPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ExchangeAwardPresenter_Factory(dataManagerProvider);
  }

  /**
   * Skips the provider and builds a presenter from the DataManager passed in directly.
   */
  public static ExchangeAwardPresenter newExchangeAwardPresenter(DataManager mDataManager) {
    return new ExchangeAwardPresenter(mDataManager);
  }
}
