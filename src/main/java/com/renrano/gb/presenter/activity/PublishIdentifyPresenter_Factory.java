/*
 * Builds PublishIdentifyPresenter instances for injection: the stored provider is asked for a
 * DataManager on every get, so each call returns a fresh presenter. create is a static shorthand
 * that wraps the provider in a new factory.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.gb.model.cache.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishIdentifyPresenter_Factory implements Factory<PublishIdentifyPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public PublishIdentifyPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PublishIdentifyPresenter get() {
    return new PublishIdentifyPresenter(dataManagerProvider.get());
  }

  public static PublishIdentifyPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new PublishIdentifyPresenter_Factory(dataManagerProvider);
  }
}
