/*
 * Dagger factory that builds a new NewsActivityPresenter on every get() call, taking the context
 * and the DataManager from their providers at that moment. create() wraps both providers in a new
 * factory, and the providers' own scoping decides whether instances are shared.
 */
package com.renrano.gb.presenter.activity;

import android.content.Context;

import com.renrano.gb.model.cache.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final  class NewsActivityPresenter_Factory implements Factory<NewsActivityPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<DataManager> dataManagerProvider;

  public NewsActivityPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<DataManager> dataManagerProvider) {
    this.contextProvider = contextProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public NewsActivityPresenter get() {
    // The arguments are passed in the constructor's order, context first and DataManager second.
    return new NewsActivityPresenter(contextProvider.get(), dataManagerProvider.get());
  }

  public static NewsActivityPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<DataManager> dataManagerProvider) {
    return new NewsActivityPresenter_Factory(contextProvider, dataManagerProvider);
  }
}
