/*
 * Supplies a ChangePhoneActivity with its UserPresenter through Dagger's MembersInjector contract.
 * The create factory or the constructor keeps a Provider. Each injectMembers call takes a new
 * value from that provider and passes it to the static setter, which writes the activity's field.
 */
package com.renrano.gb.view.activity;

import com.renrano.gb.presenter.activity.UserPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePhoneActivity_MembersInjector implements MembersInjector<ChangePhoneActivity> {
  private final Provider<UserPresenter> mUserPresenterProvider;

  public ChangePhoneActivity_MembersInjector(Provider<UserPresenter> mUserPresenterProvider) {
    this.mUserPresenterProvider = mUserPresenterProvider;
  }

  public static MembersInjector<ChangePhoneActivity> create(
      Provider<UserPresenter> mUserPresenterProvider) {
    return new ChangePhoneActivity_MembersInjector(mUserPresenterProvider);
  }

  @Override
  public void injectMembers(ChangePhoneActivity instance) {
    injectMUserPresenter(instance, mUserPresenterProvider.get());
  }

  public static void injectMUserPresenter(ChangePhoneActivity instance, UserPresenter mUserPresenter) {
    // This assigns the field directly, so mUserPresenter must stay non-private and reachable from
    // this package.
    instance.mUserPresenter = mUserPresenter;
  }
}
