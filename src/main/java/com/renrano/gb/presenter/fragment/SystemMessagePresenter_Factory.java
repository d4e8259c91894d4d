/*
 * Builds a new SystemMessagePresenter on each get(), taking the DataManager from its provider at
 * that moment rather than when the factory is created.
 */
package com.renrano.gb.presenter.fragment;

import com.renrano.gb.model.cache.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemMessagePresenter_Factory implements Factory<SystemMessagePresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public SystemMessagePresenter_Factory(Provider<DataManager> dataManagerProvider) {

        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public SystemMessagePresenter get() {
        // Returns a fresh presenter on every call; any sharing of instances is up to the component
        // that uses this factory.
        return new SystemMessagePresenter(dataManagerProvider.get());
    }

    public static SystemMessagePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new SystemMessagePresenter_Factory(dataManagerProvider);
    }
}
