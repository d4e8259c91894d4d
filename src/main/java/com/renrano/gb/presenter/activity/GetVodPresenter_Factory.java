/*
 * Dagger Factory for GetVodPresenter that wires in its single DataManager dependency from a
 * Provider.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.gb.model.cache.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVodPresenter_Factory implements Factory<GetVodPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public GetVodPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * No caching: every get() asks the provider for a DataManager and constructs a new
   * GetVodPresenter.
   */
  @Override
  public GetVodPresenter get() {
    return new GetVodPresenter(dataManagerProvider.get());
  }

  public static GetVodPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new GetVodPresenter_Factory(dataManagerProvider);
  }
}
