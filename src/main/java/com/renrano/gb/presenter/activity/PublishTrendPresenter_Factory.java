/*
 * Dagger factory for PublishTrendPresenter. get builds a new presenter on each call, pulling a
 * DataManager from the stored provider every time, and create is the static way to obtain the
 * factory.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.gb.model.cache.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishTrendPresenter_Factory implements Factory<PublishTrendPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public PublishTrendPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PublishTrendPresenter get() {
    return new PublishTrendPresenter(dataManagerProvider.get());
  }

  public static PublishTrendPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new PublishTrendPresenter_Factory(dataManagerProvider);
  }
}
