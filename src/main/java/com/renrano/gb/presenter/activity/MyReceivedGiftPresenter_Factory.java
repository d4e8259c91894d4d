/*
 * Dagger factory that builds a new MyReceivedGiftPresenter on each get() call using the
 * DataManager its provider returns at that time; the static create() wraps a given provider in a
 * new factory.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.gb.model.cache.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final  class MyReceivedGiftPresenter_Factory implements Factory<MyReceivedGiftPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MyReceivedGiftPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyReceivedGiftPresenter get() {
    // A fresh presenter per call; the DataManager is shared only if the provider returns the same
    // instance.
    return new MyReceivedGiftPresenter(dataManagerProvider.get());
  }

  public static MyReceivedGiftPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MyReceivedGiftPresenter_Factory(dataManagerProvider);
  }
}
