/*
 * Supplies a RegisterGuideActivity with its UserPresenter. create and the constructor only store
 * the provider. Each injectMembers call takes a fresh instance from that Provider and assigns it
 * straight to the package-visible mUserPresenter field.
 */
package com.renrano.gb.view.activity;

import com.renrano.gb.presenter.activity.UserPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterGuideActivity_MembersInjector
    implements MembersInjector<RegisterGuideActivity> {
  private final Provider<UserPresenter> mUserPresenterProvider;

  public RegisterGuideActivity_MembersInjector(Provider<UserPresenter> mUserPresenterProvider) {
    this.mUserPresenterProvider = mUserPresenterProvider;
  }

  public static MembersInjector<RegisterGuideActivity> create(
      Provider<UserPresenter> mUserPresenterProvider) {
    return new RegisterGuideActivity_MembersInjector(mUserPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterGuideActivity instance) {
    injectMUserPresenter(instance, mUserPresenterProvider.get());
  }

  public static void injectMUserPresenter(
      RegisterGuideActivity instance, UserPresenter mUserPresenter) {
    instance.mUserPresenter = mUserPresenter;
  }
}
