/*
 * Dagger members injector for BindPhoneActivity that holds one presenter provider. injectMembers
 * takes a presenter from it and writes it to the activity's field through the static setter, which
 * can also be called on its own.
 */
package com.renrano.gb.view.activity;

import com.renrano.gb.presenter.activity.BindPhonePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindPhoneActivity_MembersInjector implements MembersInjector<BindPhoneActivity> {
    private final Provider<BindPhonePresenter> mBindPhonePresenterProvider;

    public BindPhoneActivity_MembersInjector(Provider<BindPhonePresenter> mBindPhonePresenterProvider) {
        this.mBindPhonePresenterProvider = mBindPhonePresenterProvider;
    }

    public static MembersInjector<BindPhoneActivity> create(Provider<BindPhonePresenter> mBindPhonePresenterProvider) {
        return new BindPhoneActivity_MembersInjector(
                mBindPhonePresenterProvider
        );
    }

    @Override
    public void injectMembers(BindPhoneActivity instance) {
        // A presenter is taken from the provider on each injection.
        injectMBindPhonePresenter(instance, mBindPhonePresenterProvider.get());

    }

    public static void injectMBindPhonePresenter(BindPhoneActivity instance, BindPhonePresenter mBindPhonePresenter) {
        // Plain field write, so the field must be visible to this package.
        instance.mBindPhonePresenter = mBindPhonePresenter;
    }
}
