/*
 * Acts as the Dagger Factory for SocialMessagePresenter: every get call draws a DataManager from
 * the Provider and constructs a new presenter. The static create method only wraps the
 * constructor.
 */
package com.renrano.gb.presenter.fragment;

import com.renrano.gb.model.cache.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialMessagePresenter_Factory implements Factory<SocialMessagePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SocialMessagePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SocialMessagePresenter get() {
    return new SocialMessagePresenter(dataManagerProvider.get());
  }

  public static SocialMessagePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SocialMessagePresenter_Factory(dataManagerProvider);
  }
}
