/*
 * Dagger members injector that fills the presenter and adapter fields of an
 * AppraiserStatisticsActivity from two providers held since construction. injectMembers takes one
 * value from each provider, presenter first and then adapter, and passes each to a static setter
 * that writes the activity's field directly. The static setters can also be called on their own to
 * set a single field without going through the providers.
 */
package com.renrano.gb.view.activity;

import com.renrano.gb.model.adapter.AppraiserRewardDetailAdapter;
import com.renrano.gb.presenter.activity.AppraiserStatisticsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppraiserStatisticsActivity_MembersInjector implements MembersInjector<AppraiserStatisticsActivity> {
    /**
     * Source of the presenter; each injectMembers call takes one value from it.
     */
    private final Provider<AppraiserStatisticsPresenter> mAppraiserStatisticsPresenterProvider;

    /**
     * Source of the list adapter, read in the same injectMembers call as the presenter.
     */
    private final Provider<AppraiserRewardDetailAdapter> mAppraiserRewardDetailAdapterProvider;

    public AppraiserStatisticsActivity_MembersInjector(Provider<AppraiserStatisticsPresenter> mAppraiserStatisticsPresenterProvider,
                                                       Provider<AppraiserRewardDetailAdapter> mAppraiserRewardDetailAdapterProvider) {
        this.mAppraiserStatisticsPresenterProvider = mAppraiserStatisticsPresenterProvider;
        this.mAppraiserRewardDetailAdapterProvider = mAppraiserRewardDetailAdapterProvider;
    }

    public static MembersInjector<AppraiserStatisticsActivity> create(Provider<AppraiserStatisticsPresenter> mAppraiserStatisticsPresenterProvider,
                                                                      Provider<AppraiserRewardDetailAdapter> mAppraiserRewardDetailAdapterProvider) {
        return new AppraiserStatisticsActivity_MembersInjector(
                mAppraiserStatisticsPresenterProvider, mAppraiserRewardDetailAdapterProvider);
    }

    @Override
    public void injectMembers(AppraiserStatisticsActivity instance) {
        // Each get() asks the provider for a value; whether that is a new or a shared instance
        // depends on how the provider is bound.
        injectMAppraiserStatisticsPresenter(instance, mAppraiserStatisticsPresenterProvider.get());
        injectMAppraiserRewardDetailAdapter(instance, mAppraiserRewardDetailAdapterProvider.get());
    }

    public static void injectMAppraiserStatisticsPresenter(AppraiserStatisticsActivity instance, AppraiserStatisticsPresenter mAppraiserStatisticsPresenter) {
        // Plain field assignment, so the activity field must be visible to this package and cannot
        // be private.
        instance.mAppraiserStatisticsPresenter = mAppraiserStatisticsPresenter;
    }

    public static void injectMAppraiserRewardDetailAdapter(AppraiserStatisticsActivity instance, AppraiserRewardDetailAdapter mAppraiserRewardDetailAdapter) {
        instance.mAppraiserRewardDetailAdapter = mAppraiserRewardDetailAdapter;
    }
}
