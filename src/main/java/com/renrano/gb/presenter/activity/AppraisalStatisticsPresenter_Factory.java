/*
 * Provides AppraisalStatisticsPresenter instances by reading a DataManager from the injected
 * provider on each get call.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.gb.model.cache.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppraisalStatisticsPresenter_Factory
    implements Factory<AppraisalStatisticsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public AppraisalStatisticsPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AppraisalStatisticsPresenter get() {
    // No caching: every call constructs a new presenter.
    return new AppraisalStatisticsPresenter(dataManagerProvider.get());
  }

  /**
   * Static entry point that wraps the given provider in a new factory.
   */
  public static AppraisalStatisticsPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new AppraisalStatisticsPresenter_Factory(dataManagerProvider);
  }
}
