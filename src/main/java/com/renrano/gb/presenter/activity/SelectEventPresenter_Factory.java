/*
 * Dagger Factory for SelectEventPresenter. Each get call asks the held Provider for a DataManager
 * and builds a new presenter with it, and create wraps a provider in a new factory.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.gb.model.cache.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectEventPresenter_Factory
        implements Factory<SelectEventPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public SelectEventPresenter_Factory(Provider<DataManager> dataManagerProvider) {

        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public SelectEventPresenter get() {

        // A new presenter is built on every call.
        return new SelectEventPresenter(dataManagerProvider.get());
    }

    public static SelectEventPresenter_Factory create(
            Provider<DataManager> dataManagerProvider) {
        return new SelectEventPresenter_Factory(dataManagerProvider);
    }

}
