/*
 * Fills the @Inject presenter field of LostFindActivity from a provider stored at construction.
 * injectMembers takes one value from the provider per call and writes it through the static
 * injectMPassWorldPresenter, which can also set the field on its own. The direct write needs the
 * activity's field to be package-visible.
 */
package com.renrano.gb.view.activity;

import com.renrano.gb.presenter.activity.PassWorldPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LostFindActivity_MembersInjector implements MembersInjector<LostFindActivity> {
  private final Provider<PassWorldPresenter> mPassWorldPresenterProvider;

  public LostFindActivity_MembersInjector(Provider<PassWorldPresenter> mPassWorldPresenterProvider) {
    this.mPassWorldPresenterProvider = mPassWorldPresenterProvider;
  }

  public static MembersInjector<LostFindActivity> create(
      Provider<PassWorldPresenter> mPassWorldPresenterProvider) {
    return new LostFindActivity_MembersInjector(mPassWorldPresenterProvider);
  }

  @Override
  public void injectMembers(LostFindActivity instance) {
    injectMPassWorldPresenter(instance, mPassWorldPresenterProvider.get());
  }

  public static void injectMPassWorldPresenter(
      LostFindActivity instance, PassWorldPresenter mPassWorldPresenter) {
    instance.mPassWorldPresenter = mPassWorldPresenter;
  }
}
