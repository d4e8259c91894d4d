/*
 * Dagger factory that constructs a new NewsSearchDetailPresenter on each get() call from the
 * DataManager supplied by its provider; the static create() wraps a given provider in a new
 * factory instance.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.gb.model.cache.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsSearchDetailPresenter_Factory implements Factory<NewsSearchDetailPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public NewsSearchDetailPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public NewsSearchDetailPresenter get() {
    // The provider is consulted per call, so DataManager sharing between presenters depends
    // entirely on that provider's scope.
    return new NewsSearchDetailPresenter(dataManagerProvider.get());
  }

  public static NewsSearchDetailPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new NewsSearchDetailPresenter_Factory(dataManagerProvider);
  }
}
