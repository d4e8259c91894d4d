/*
 * Dagger factory that creates a new MyNewsPresenter on every get() call from the DataManager its
 * provider supplies then; create() is the static way to wrap a provider in a factory.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.gb.model.cache.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final  class MyNewsPresenter_Factory implements Factory<MyNewsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MyNewsPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyNewsPresenter get() {
    // The provider is called per get(), so sharing of the DataManager follows the provider's own
    // scope.
    return new MyNewsPresenter(dataManagerProvider.get());
  }

  public static MyNewsPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MyNewsPresenter_Factory(dataManagerProvider);
  }
}
