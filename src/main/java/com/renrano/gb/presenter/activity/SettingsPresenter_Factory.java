/*
 * Dagger Factory for SettingsPresenter. get builds a new presenter each time from the DataManager
 * the Provider returns, and create wraps a provider in a new factory.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.gb.model.cache.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsPresenter_Factory
        implements Factory<SettingsPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public SettingsPresenter_Factory(Provider<DataManager> dataManagerProvider) {

        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public SettingsPresenter get() {

        // Each call yields a separate SettingsPresenter.
        return new SettingsPresenter(dataManagerProvider.get());
    }

    public static SettingsPresenter_Factory create(
            Provider<DataManager> dataManagerProvider) {
        return new SettingsPresenter_Factory(dataManagerProvider);
    }

}
