/*
 * Builds CreateChannelPresenter instances for dependency injection; get constructs a new presenter
 * each call with the DataManager the provider returns then, and the static create ties a factory
 * to that provider.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.gb.model.cache.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateChannelPresenter_Factory implements Factory<CreateChannelPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CreateChannelPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CreateChannelPresenter get() {
    return new CreateChannelPresenter(dataManagerProvider.get());
  }

  public static CreateChannelPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CreateChannelPresenter_Factory(dataManagerProvider);
  }
}
