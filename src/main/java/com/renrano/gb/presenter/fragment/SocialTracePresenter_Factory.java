/*
 * Acts as the Dagger Factory for SocialTracePresenter: each get obtains a DataManager from the
 * Provider and returns a new presenter. The static create method only wraps the constructor.
 */
package com.renrano.gb.presenter.fragment;

import com.renrano.gb.model.cache.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialTracePresenter_Factory implements Factory<SocialTracePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SocialTracePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SocialTracePresenter get() {
    return new SocialTracePresenter(dataManagerProvider.get());
  }

  public static SocialTracePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SocialTracePresenter_Factory(dataManagerProvider);
  }
}
