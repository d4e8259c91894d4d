/*
 * Dagger factory that constructs a FeedbackPresenter, supplying the DataManager from the provider
 * given at creation.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.gb.model.cache.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackPresenter_Factory implements Factory<FeedbackPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public FeedbackPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Builds a fresh presenter and fetches the DataManager on every call, so this class caches
   * neither.
   */
  @Override
  public FeedbackPresenter get() {
    return new FeedbackPresenter(dataManagerProvider.get());
  }

  public static FeedbackPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new FeedbackPresenter_Factory(dataManagerProvider);
  }
}
