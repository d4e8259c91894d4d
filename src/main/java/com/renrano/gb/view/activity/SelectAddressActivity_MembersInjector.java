/*
 * Fills SelectAddressActivity's two injected fields from providers. injectMembers asks each
 * provider once per call, the presenter first and the adapter second, and passes the values to
 * static setters that can also be called on their own.
 */
package com.renrano.gb.view.activity;

import com.renrano.gb.model.adapter.SelectAddressAdapter;
import com.renrano.gb.presenter.activity.AddressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SelectAddressActivity_MembersInjector implements MembersInjector<SelectAddressActivity> {
    /**
     * The providers are stored at construction and asked for values only when injectMembers runs.
     */
    private final Provider<AddressPresenter> mAddressPresenterProvider;

    private final Provider<SelectAddressAdapter> mSelectAddressAdapterProvider;

    public SelectAddressActivity_MembersInjector(
            Provider<AddressPresenter> mAddressPresenterProvider,
            Provider<SelectAddressAdapter> mSelectAddressAdapterProvider) {
        this.mAddressPresenterProvider = mAddressPresenterProvider;
        this.mSelectAddressAdapterProvider = mSelectAddressAdapterProvider;
    }

    /**
     * This factory only calls the constructor with the same two providers.
     */
    public static MembersInjector<SelectAddressActivity> create(
            Provider<AddressPresenter> mAddressPresenterProvider,
            Provider<SelectAddressAdapter> mSelectAddressAdapterProvider) {
        return new SelectAddressActivity_MembersInjector(
                mAddressPresenterProvider, mSelectAddressAdapterProvider);
    }

    @Override
    public void injectMembers(SelectAddressActivity instance) {
        injectMAddressPresenter(instance, mAddressPresenterProvider.get());
        injectMSelectAddressAdapter(instance, mSelectAddressAdapterProvider.get());
    }

    public static void injectMAddressPresenter(
            SelectAddressActivity instance, AddressPresenter mAddressPresenter) {
        // This writes the package-private field directly, so both injected fields in
        // SelectAddressActivity must stay visible to this package.
        instance.mAddressPresenter = mAddressPresenter;
    }

    public static void injectMSelectAddressAdapter(
            SelectAddressActivity instance, SelectAddressAdapter mSelectAddressAdapter) {
        instance.mSelectAddressAdapter = mSelectAddressAdapter;
    }
}
