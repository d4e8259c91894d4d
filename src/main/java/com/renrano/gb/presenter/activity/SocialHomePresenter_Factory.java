/*
 * Dagger Factory for SocialHomePresenter. Each get call asks the held Provider for a DataManager
 * and builds a new presenter, and create wraps a provider in a new factory.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.gb.model.cache.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialHomePresenter_Factory
        implements Factory<SocialHomePresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public SocialHomePresenter_Factory(Provider<DataManager> dataManagerProvider) {

        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public SocialHomePresenter get() {

        // A new presenter is returned on every call.
        return new SocialHomePresenter(dataManagerProvider.get());
    }

    public static SocialHomePresenter_Factory create(
            Provider<DataManager> dataManagerProvider) {
        return new SocialHomePresenter_Factory(dataManagerProvider);
    }

}
