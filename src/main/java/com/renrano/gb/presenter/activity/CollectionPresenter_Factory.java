/*
 * Creates CollectionPresenter instances for dependency injection: get builds a new presenter from
 * the DataManager the provider returns at that moment, and the static create binds a factory to
 * its provider.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.gb.model.cache.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionPresenter_Factory implements Factory<CollectionPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CollectionPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CollectionPresenter get() {
    return new CollectionPresenter(dataManagerProvider.get());
  }

  public static CollectionPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CollectionPresenter_Factory(dataManagerProvider);
  }
}
