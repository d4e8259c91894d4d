/*
 * Supplies a ChangePwdActivity with its PassWorldPresenter through Dagger's MembersInjector
 * contract. The constructor, or the create factory, keeps a Provider. Each injectMembers call
 * takes a presenter from it and passes it to the static setter, which assigns the activity's
 * field.
 */
package com.renrano.gb.view.activity;

import com.renrano.gb.presenter.activity.PassWorldPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePwdActivity_MembersInjector implements MembersInjector<ChangePwdActivity> {
  private final Provider<PassWorldPresenter> mPassWorldPresenterProvider;

  public ChangePwdActivity_MembersInjector(
      Provider<PassWorldPresenter> mPassWorldPresenterProvider) {
    this.mPassWorldPresenterProvider = mPassWorldPresenterProvider;
  }

  public static MembersInjector<ChangePwdActivity> create(
      Provider<PassWorldPresenter> mPassWorldPresenterProvider) {
    return new ChangePwdActivity_MembersInjector(mPassWorldPresenterProvider);
  }

  @Override
  public void injectMembers(ChangePwdActivity instance) {
    injectMPassWorldPresenter(instance, mPassWorldPresenterProvider.get());
  }

  public static void injectMPassWorldPresenter(ChangePwdActivity instance,
      PassWorldPresenter mPassWorldPresenter) {
    // This assigns the field directly, so mPassWorldPresenter must stay non-private and visible
    // from this package.
    instance.mPassWorldPresenter = mPassWorldPresenter;
  }
}
