/*
 * Dagger factory for RegisterPresenter. It holds providers for the activity Context and the
 * DataManager, and get builds a new presenter on each call from fresh values of both, in the
 * constructor's parameter order. create is the static way to obtain the factory.
 */
package com.renrano.gb.presenter.activity;

import android.content.Context;

import com.renrano.gb.model.cache.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<DataManager> dataManagerProvider;

  public RegisterPresenter_Factory(
      Provider<Context> contextProvider, Provider<DataManager> dataManagerProvider) {
    this.contextProvider = contextProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RegisterPresenter get() {
    return new RegisterPresenter(contextProvider.get(), dataManagerProvider.get());
  }

  public static RegisterPresenter_Factory create(
      Provider<Context> contextProvider, Provider<DataManager> dataManagerProvider) {
    return new RegisterPresenter_Factory(contextProvider, dataManagerProvider);
  }
}
