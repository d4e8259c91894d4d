/*
 * Builds SearchDetailPresenter instances for Dagger from the DataManager that the held Provider
 * supplies on each get call, so every call returns a new presenter.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.gb.model.cache.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchDetailPresenter_Factory
        implements Factory<SearchDetailPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public SearchDetailPresenter_Factory(Provider<DataManager> dataManagerProvider) {

        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public SearchDetailPresenter get() {

        // Provider.get is called each time, so whether presenters share one DataManager depends on
        // how that provider is bound.
        return new SearchDetailPresenter(dataManagerProvider.get());
    }

    public static SearchDetailPresenter_Factory create(
            Provider<DataManager> dataManagerProvider) {
        return new SearchDetailPresenter_Factory(dataManagerProvider);
    }

}
