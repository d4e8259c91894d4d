/*
 * Fills the three @Inject fields of a SubmitOrderActivity from Dagger Providers. injectMembers
 * fetches one value from each provider, in the order presenter, address presenter, adapter, and
 * passes each to a static setter. The setters assign the activity's fields directly from this
 * package, so those fields must not be made private.
 */
package com.renrano.gb.view.activity;

import com.renrano.gb.model.adapter.SubmitOrderGoodsAdapter;
import com.renrano.gb.presenter.activity.AddressPresenter;
import com.renrano.gb.presenter.activity.SubmitOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmitOrderActivity_MembersInjector implements MembersInjector<SubmitOrderActivity> {
    private final Provider<SubmitOrderPresenter> mSubmitOrderPresenterProvider;

    private final Provider<AddressPresenter> mAddressPresenterProvider;

    private final Provider<SubmitOrderGoodsAdapter> mSubmitOrderGoodsAdapterProvider;

    /**
     * Only stores the providers; no value is requested until injectMembers runs.
     */
    public SubmitOrderActivity_MembersInjector(Provider<SubmitOrderPresenter> mSubmitOrderPresenterProvider, Provider<AddressPresenter> mAddressPresenterProvider, Provider<SubmitOrderGoodsAdapter> mSubmitOrderGoodsAdapterProvider) {
        this.mSubmitOrderPresenterProvider = mSubmitOrderPresenterProvider;
        this.mAddressPresenterProvider = mAddressPresenterProvider;
        this.mSubmitOrderGoodsAdapterProvider = mSubmitOrderGoodsAdapterProvider;
    }

    public static MembersInjector<SubmitOrderActivity> create(Provider<SubmitOrderPresenter> mSubmitOrderPresenterProvider, Provider<AddressPresenter> mAddressPresenterProvider, Provider<SubmitOrderGoodsAdapter> mSubmitOrderGoodsAdapterProvider) {
        return new SubmitOrderActivity_MembersInjector(mSubmitOrderPresenterProvider, mAddressPresenterProvider, mSubmitOrderGoodsAdapterProvider);
    }

    @Override
    public void injectMembers(SubmitOrderActivity instance) {
        // Each call asks every provider again, so whether two injections share instances depends
        // on how each provider is scoped.
        injectMSubmitOrderPresenter(instance, mSubmitOrderPresenterProvider.get());
        injectMAddressPresenter(instance, mAddressPresenterProvider.get());
        injectMSubmitOrderGoodsAdapter(instance, mSubmitOrderGoodsAdapterProvider.get());
    }

    /**
     * Static, so a single field can be set without touching the other two.
     */
    public static void injectMSubmitOrderPresenter(SubmitOrderActivity instance, SubmitOrderPresenter mSubmitOrderPresenter) {
        instance.mSubmitOrderPresenter = mSubmitOrderPresenter;
    }

    public static void injectMAddressPresenter(SubmitOrderActivity instance, AddressPresenter mAddressPresenter) {
        instance.mAddressPresenter = mAddressPresenter;
    }

    public static void injectMSubmitOrderGoodsAdapter(SubmitOrderActivity instance, SubmitOrderGoodsAdapter mSubmitOrderGoodsAdapter) {
        instance.mSubmitOrderGoodsAdapter = mSubmitOrderGoodsAdapter;
    }
}
