/*
 * Creates ExchangeDetailPresenter instances for dependency injection. get builds a new presenter
 * with the DataManager the provider returns at that moment, and the static create binds a factory
 * to the provider. It shares the presenter's package, which lets it call the package-private
 * constructor.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.gb.model.cache.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExchangeDetailPresenter_Factory implements Factory<ExchangeDetailPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ExchangeDetailPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ExchangeDetailPresenter get() {
    return new ExchangeDetailPresenter(dataManagerProvider.get());
  }

  public static ExchangeDetailPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ExchangeDetailPresenter_Factory(dataManagerProvider);
  }

  /**
   * Skips the provider and builds a presenter from the DataManager given by the caller.
   */
  public static ExchangeDetailPresenter newExchangeDetailPresenter(DataManager mDataManager) {
    return new ExchangeDetailPresenter(mDataManager);
  }
}
