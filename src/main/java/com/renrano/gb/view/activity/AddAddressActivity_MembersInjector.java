/*
 * Dagger member injector for AddAddressActivity. It keeps a Provider of AddressPresenter and, on
 * each injectMembers call, takes one presenter from it and writes it into the activity's
 * package-visible field. The static inject method sets that field from a presenter the caller
 * already has.
 */
package com.renrano.gb.view.activity;

import com.renrano.gb.presenter.activity.AddressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAddressActivity_MembersInjector implements MembersInjector<AddAddressActivity> {
  private final Provider<AddressPresenter> mAddressPresenterProvider;

  public AddAddressActivity_MembersInjector(Provider<AddressPresenter> mAddressPresenterProvider) {
    this.mAddressPresenterProvider = mAddressPresenterProvider;
  }

  public static MembersInjector<AddAddressActivity> create(
      Provider<AddressPresenter> mAddressPresenterProvider) {
    return new AddAddressActivity_MembersInjector(mAddressPresenterProvider);
  }

  @Override
  public void injectMembers(AddAddressActivity instance) {
    injectMAddressPresenter(instance, mAddressPresenterProvider.get());
  }

  public static void injectMAddressPresenter(AddAddressActivity instance,
      AddressPresenter mAddressPresenter) {
    instance.mAddressPresenter = mAddressPresenter;
  }
}
