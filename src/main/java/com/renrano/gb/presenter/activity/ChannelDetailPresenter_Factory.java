/*
 * Dagger Factory that creates a new ChannelDetailPresenter on each get(), taking the DataManager
 * from the Provider given to create() or to the constructor.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.gb.model.cache.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelDetailPresenter_Factory implements Factory<ChannelDetailPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ChannelDetailPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ChannelDetailPresenter get() {
    return new ChannelDetailPresenter(dataManagerProvider.get());
  }

  public static ChannelDetailPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ChannelDetailPresenter_Factory(dataManagerProvider);
  }
}
