/*
 * Dependency-injection factory that creates an AlbumBrowserPresenter from the DataManager its
 * provider returns.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.gb.model.cache.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumBrowserPresenter_Factory implements Factory<AlbumBrowserPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public AlbumBrowserPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AlbumBrowserPresenter get() {
    // Each call yields a fresh presenter; the provider decides whether the DataManager instance is
    // shared.
    return new AlbumBrowserPresenter(dataManagerProvider.get());
  }

  /**
   * Static entry point that wraps the given provider in a new factory.
   */
  public static AlbumBrowserPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new AlbumBrowserPresenter_Factory(dataManagerProvider);
  }
}
