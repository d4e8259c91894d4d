/*
 * Dagger factory that builds a UserPresenter, taking the DataManager from the injected provider.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.gb.model.cache.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPresenter_Factory implements Factory<UserPresenter> {

  private final Provider<DataManager> dataManagerProvider;

  public UserPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UserPresenter get() {
    // Builds a new presenter on each call, with whatever DataManager the provider hands back at
    // that moment.
    return new UserPresenter(dataManagerProvider.get());
  }

  public static UserPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    // Static entry point that wraps the given provider in a new factory.
    return new UserPresenter_Factory(dataManagerProvider);
  }
}
