/*
 * Supplies a ChangeInfoActivity with its UserPresenter through Dagger's MembersInjector contract.
 * The constructor, or the create factory, stores a Provider. Each injectMembers call asks that
 * provider for a presenter and passes it to the static setter, which writes the field.
 */
package com.renrano.gb.view.activity;

import com.renrano.gb.presenter.activity.UserPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeInfoActivity_MembersInjector implements MembersInjector<ChangeInfoActivity> {
  private final Provider<UserPresenter> mUserPresenterProvider;

  public ChangeInfoActivity_MembersInjector(Provider<UserPresenter> mUserPresenterProvider) {
    this.mUserPresenterProvider = mUserPresenterProvider;
  }

  public static MembersInjector<ChangeInfoActivity> create(
      Provider<UserPresenter> mUserPresenterProvider) {
    return new ChangeInfoActivity_MembersInjector(mUserPresenterProvider);
  }

  @Override
  public void injectMembers(ChangeInfoActivity instance) {
    injectMUserPresenter(instance, mUserPresenterProvider.get());
  }

  public static void injectMUserPresenter(ChangeInfoActivity instance, UserPresenter mUserPresenter) {
    // This assigns the field directly, so mUserPresenter must not be private and must stay
    // reachable from this package.
    instance.mUserPresenter = mUserPresenter;
  }
}
