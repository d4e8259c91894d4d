/*
 * Dagger Factory for CartPresenter holding one Provider per constructor argument: the activity
 * Context and the DataManager.
 */
package com.renrano.gb.presenter.activity;

import android.content.Context;

import com.renrano.gb.model.cache.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartPresenter_Factory implements Factory<CartPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<DataManager> dataManagerProvider;

  public CartPresenter_Factory(
      Provider<Context> contextProvider, Provider<DataManager> dataManagerProvider) {
    this.contextProvider = contextProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CartPresenter get() {
    // Both providers are queried on every get(), in constructor order, so each call yields a new
    // presenter built from whatever the providers return at that time.
    return new CartPresenter(contextProvider.get(), dataManagerProvider.get());
  }

  public static CartPresenter_Factory create(
      Provider<Context> contextProvider, Provider<DataManager> dataManagerProvider) {
    return new CartPresenter_Factory(contextProvider, dataManagerProvider);
  }
}
