/*
 * Gives UserInfoActivity its UserPresenter by writing a provider's value into the package-visible
 * mUserPresenter field. It lets a Dagger component fill the activity when setComponent calls
 * inject.
 */
package com.renrano.gb.view.activity;

import com.renrano.gb.presenter.activity.UserPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInfoActivity_MembersInjector implements MembersInjector<UserInfoActivity> {
  private final Provider<UserPresenter> mUserPresenterProvider;

  public UserInfoActivity_MembersInjector(Provider<UserPresenter> mUserPresenterProvider) {
    this.mUserPresenterProvider = mUserPresenterProvider;
  }

  public static MembersInjector<UserInfoActivity> create(
      Provider<UserPresenter> mUserPresenterProvider) {
    return new UserInfoActivity_MembersInjector(mUserPresenterProvider);
  }

  @Override
  public void injectMembers(UserInfoActivity instance) {
    // Calls get() once per injection; whether this yields a new presenter depends on the
    // provider's scope.
    injectMUserPresenter(instance, mUserPresenterProvider.get());
  }

  public static void injectMUserPresenter(
      UserInfoActivity instance, UserPresenter mUserPresenter) {
    instance.mUserPresenter = mUserPresenter;
  }
}
