/*
 * Returns a new UserTracePresenter on every get(), each built with the DataManager the provider
 * yields at that call.
 */
package com.renrano.gb.presenter.fragment;

import com.renrano.gb.model.cache.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserTracePresenter_Factory implements Factory<UserTracePresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public UserTracePresenter_Factory(Provider<DataManager> dataManagerProvider) {

        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public UserTracePresenter get() {
        return new UserTracePresenter(dataManagerProvider.get());
    }

    /**
     * Static creation method that builds the factory from the DataManager provider.
     */
    public static UserTracePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new UserTracePresenter_Factory(dataManagerProvider);
    }
}
