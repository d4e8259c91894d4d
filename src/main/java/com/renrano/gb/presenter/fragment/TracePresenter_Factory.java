/*
 * Creates a new TracePresenter on each get(), fetching the DataManager from the provider at every
 * call.
 */
package com.renrano.gb.presenter.fragment;

import com.renrano.gb.model.cache.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TracePresenter_Factory implements Factory<TracePresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public TracePresenter_Factory(Provider<DataManager> dataManagerProvider) {

        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public TracePresenter get() {
        // The provider is consulted once per presenter, so whether presenters share one
        // DataManager depends on how that binding is scoped.
        return new TracePresenter(dataManagerProvider.get());
    }

    public static TracePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new TracePresenter_Factory(dataManagerProvider);
    }
}
