/*
 * Dagger factory that builds a new LogisticPresenter on every get() call from the DataManager its
 * provider supplies.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.gb.model.cache.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogisticPresenter_Factory implements Factory<LogisticPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public LogisticPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LogisticPresenter get() {
    return new LogisticPresenter(dataManagerProvider.get());
  }

  /**
   * create only wraps the provider; the DataManager is fetched when get() runs.
   */
  public static LogisticPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new LogisticPresenter_Factory(dataManagerProvider);
  }
}
