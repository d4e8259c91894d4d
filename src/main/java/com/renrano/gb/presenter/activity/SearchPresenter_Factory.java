/*
 * Dagger Factory for SearchPresenter. It keeps a Provider of DataManager and builds a fresh
 * presenter from it on every get call; the static create method only wraps the constructor.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.gb.model.cache.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPresenter_Factory
        implements Factory<SearchPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public SearchPresenter_Factory(Provider<DataManager> dataManagerProvider) {

        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public SearchPresenter get() {

        // Each call returns a new SearchPresenter, never a cached one.
        return new SearchPresenter(dataManagerProvider.get());
    }

    public static SearchPresenter_Factory create(
            Provider<DataManager> dataManagerProvider) {
        return new SearchPresenter_Factory(dataManagerProvider);
    }

}
