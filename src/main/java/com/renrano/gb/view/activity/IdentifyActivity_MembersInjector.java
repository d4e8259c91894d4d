/*
 * Injects IdentifyActivity's presenter field by pulling a value from the supplied Provider each
 * time injectMembers runs.
 */
package com.renrano.gb.view.activity;

import com.renrano.gb.presenter.fragment.IdentifyFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdentifyActivity_MembersInjector implements MembersInjector<IdentifyActivity> {
  /**
   * Held unresolved, so each injection asks the provider again; whether that yields a new
   * presenter depends on the provider's binding.
   */
  private final Provider<IdentifyFragmentPresenter> mIdentifyFragmentPresenterProvider;

  public IdentifyActivity_MembersInjector(
      Provider<IdentifyFragmentPresenter> mIdentifyFragmentPresenterProvider) {
    this.mIdentifyFragmentPresenterProvider = mIdentifyFragmentPresenterProvider;
  }

  public static MembersInjector<IdentifyActivity> create(
      Provider<IdentifyFragmentPresenter> mIdentifyFragmentPresenterProvider) {
    return new IdentifyActivity_MembersInjector(
        mIdentifyFragmentPresenterProvider);
  }

  @Override
  public void injectMembers(IdentifyActivity instance) {
    injectMIdentifyFragmentPresenter(instance, mIdentifyFragmentPresenterProvider.get());
  }

  public static void injectMIdentifyFragmentPresenter(IdentifyActivity instance,
      IdentifyFragmentPresenter mIdentifyFragmentPresenter) {
    // This is a direct field write, so mIdentifyFragmentPresenter must stay non-private and in
    // this package.
    instance.mIdentifyFragmentPresenter = mIdentifyFragmentPresenter;
  }
}
