/*
 * Dagger Factory for SplashPresenter; because it sits in the same package, it can reach the
 * package-private constructor. get builds a new presenter from the provided DataManager each time,
 * and create wraps a provider. newSplashPresenter builds one directly from a given DataManager
 * without a Provider.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.gb.model.cache.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPresenter_Factory
        implements Factory<SplashPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public SplashPresenter_Factory(Provider<DataManager> dataManagerProvider) {

        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public SplashPresenter get() {

        // Every call builds a separate SplashPresenter.
        return new SplashPresenter(dataManagerProvider.get());
    }

    public static SplashPresenter_Factory create(
            Provider<DataManager> dataManagerProvider) {
        return new SplashPresenter_Factory(dataManagerProvider);
    }

    /**
     * Takes the DataManager directly, for callers that already hold one instead of a Provider.
     */
    public static SplashPresenter newSplashPresenter(DataManager dataManager) {
        return new SplashPresenter(dataManager);
    }
}
