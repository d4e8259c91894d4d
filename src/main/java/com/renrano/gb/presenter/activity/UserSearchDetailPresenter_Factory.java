/*
 * Dagger factory that builds a UserSearchDetailPresenter, passing the DataManager from the
 * injected provider into its constructor.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.gb.model.cache.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSearchDetailPresenter_Factory implements Factory<UserSearchDetailPresenter> {

  private final Provider<DataManager> dataManagerProvider;

  public UserSearchDetailPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UserSearchDetailPresenter get() {
    // No caching: every get call creates a new presenter instance.
    return new UserSearchDetailPresenter(dataManagerProvider.get());
  }

  public static UserSearchDetailPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    // Static creation method that wraps the given DataManager provider in a new factory.
    return new UserSearchDetailPresenter_Factory(dataManagerProvider);
  }
}
