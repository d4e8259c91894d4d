/*
 * Supplies EventPresenter instances for dependency injection: get creates a new presenter from the
 * provider's current DataManager, and the static create binds a factory to its provider.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.gb.model.cache.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventPresenter_Factory implements Factory<EventPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public EventPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public EventPresenter get() {
    return new EventPresenter(dataManagerProvider.get());
  }

  public static EventPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new EventPresenter_Factory(dataManagerProvider);
  }
}
