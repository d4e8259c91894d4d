/*
 * Dagger member injector for AddressActivity. It holds providers for AddressPresenter and
 * AddressAdapter, and injectMembers takes one instance from each and assigns it to the matching
 * package-visible field, presenter first and adapter second. The static inject methods each set
 * one field from an instance the caller already has, and create builds an injector from the two
 * providers.
 */
package com.renrano.gb.view.activity;

import com.renrano.gb.model.adapter.AddressAdapter;
import com.renrano.gb.presenter.activity.AddressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressActivity_MembersInjector implements MembersInjector<AddressActivity> {
  private final Provider<AddressPresenter> mAddressPresenterProvider;

  private final Provider<AddressAdapter> mAddressAdapterProvider;

  public AddressActivity_MembersInjector(Provider<AddressPresenter> mAddressPresenterProvider,
      Provider<AddressAdapter> mAddressAdapterProvider) {
    this.mAddressPresenterProvider = mAddressPresenterProvider;
    this.mAddressAdapterProvider = mAddressAdapterProvider;
  }

  public static MembersInjector<AddressActivity> create(
      Provider<AddressPresenter> mAddressPresenterProvider,
      Provider<AddressAdapter> mAddressAdapterProvider) {
    return new AddressActivity_MembersInjector(mAddressPresenterProvider, mAddressAdapterProvider);
  }

  @Override
  public void injectMembers(AddressActivity instance) {
    injectMAddressPresenter(instance, mAddressPresenterProvider.get());
    injectMAddressAdapter(instance, mAddressAdapterProvider.get());
  }

  public static void injectMAddressPresenter(AddressActivity instance,
      AddressPresenter mAddressPresenter) {
    instance.mAddressPresenter = mAddressPresenter;
  }

  public static void injectMAddressAdapter(AddressActivity instance,
      AddressAdapter mAddressAdapter) {
    instance.mAddressAdapter = mAddressAdapter;
  }
}
