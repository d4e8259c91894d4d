/*
 * Injects EditAddressActivity's presenter. injectMembers takes an AddressPresenter from the
 * provider and stores it in the activity's package-visible mAddressPresenter field. create builds
 * the injector from a provider, and injectMAddressPresenter sets the field from any given
 * presenter.
 */
package com.renrano.gb.view.activity;

import com.renrano.gb.presenter.activity.AddressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditAddressActivity_MembersInjector implements MembersInjector<EditAddressActivity> {
  private final Provider<AddressPresenter> mAddressPresenterProvider;

  public EditAddressActivity_MembersInjector(Provider<AddressPresenter> mAddressPresenterProvider) {
    this.mAddressPresenterProvider = mAddressPresenterProvider;
  }

  public static MembersInjector<EditAddressActivity> create(
      Provider<AddressPresenter> mAddressPresenterProvider) {
    return new EditAddressActivity_MembersInjector(mAddressPresenterProvider);
  }

  @Override
  public void injectMembers(EditAddressActivity instance) {
    // A presenter is fetched from the provider each time an activity is injected.
    injectMAddressPresenter(instance, mAddressPresenterProvider.get());
  }

  public static void injectMAddressPresenter(EditAddressActivity instance,
      AddressPresenter mAddressPresenter) {
    instance.mAddressPresenter = mAddressPresenter;
  }
}
