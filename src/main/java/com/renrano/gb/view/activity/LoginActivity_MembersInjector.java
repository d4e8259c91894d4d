/*
 * Fills LoginActivity's two @Inject fields: injectMembers takes one value from each Provider and
 * writes it into the field through the static inject methods, which can also be called alone.
 * create only wraps the two providers in a new injector.
 */
package com.renrano.gb.view.activity;

import com.renrano.gb.model.cache.DataManager;
import com.renrano.gb.presenter.activity.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<DataManager> mDataManagerProvider;
  private final Provider<LoginPresenter> mLoginPresenterProvider;

  public LoginActivity_MembersInjector(
      Provider<DataManager> mDataManagerProvider,
      Provider<LoginPresenter> mLoginPresenterProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
    this.mLoginPresenterProvider = mLoginPresenterProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<DataManager> mDataManagerProvider,
      Provider<LoginPresenter> mLoginPresenterProvider) {
    return new LoginActivity_MembersInjector(mDataManagerProvider, mLoginPresenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Each injectMembers call asks the providers again, so whether a fresh or shared instance
    // arrives depends on the Provider.
    injectMDataManager(instance, mDataManagerProvider.get());
    injectMLoginPresenter(instance, mLoginPresenterProvider.get());
  }

  public static void injectMDataManager(LoginActivity instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }

  public static void injectMLoginPresenter(LoginActivity instance, LoginPresenter mLoginPresenter) {
    instance.mLoginPresenter = mLoginPresenter;
  }
}
