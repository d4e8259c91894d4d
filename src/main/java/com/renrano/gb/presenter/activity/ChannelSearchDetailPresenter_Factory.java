/*
 * Builds ChannelSearchDetailPresenter instances for dependency injection; get creates a new
 * presenter each time, taking the DataManager the provider returns at that call, and the static
 * create binds a factory to that provider.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.gb.model.cache.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelSearchDetailPresenter_Factory
    implements Factory<ChannelSearchDetailPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ChannelSearchDetailPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ChannelSearchDetailPresenter get() {
    return new ChannelSearchDetailPresenter(dataManagerProvider.get());
  }

  public static ChannelSearchDetailPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new ChannelSearchDetailPresenter_Factory(dataManagerProvider);
  }
}
