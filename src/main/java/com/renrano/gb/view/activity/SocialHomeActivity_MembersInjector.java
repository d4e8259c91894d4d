/*
 * Injects a SocialHomeActivity in the same way as the shop injector. Four providers, for a
 * presenter and three adapters, are fixed at construction, and injectMembers calls get() on each
 * and assigns the result directly to the matching package-private field. The fields stay null
 * until injectMembers runs. Each static inject method sets a single field, so one field can be
 * filled without the others.
 */
package com.renrano.gb.view.activity;

import com.renrano.gb.model.adapter.EventAdapter;
import com.renrano.gb.model.adapter.MySocialHomeAlbumAdapter;
import com.renrano.gb.model.adapter.TracePopularityRankAdapter;
import com.renrano.gb.presenter.activity.SocialHomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocialHomeActivity_MembersInjector implements MembersInjector<SocialHomeActivity> {
    /**
     * Providers are kept rather than instances, so a value is pulled only when injectMembers runs.
     */
    private final Provider<SocialHomePresenter> mSocialHomePresenterProvider;
    private final Provider<TracePopularityRankAdapter> mTracePopularityRankAdapterProvider;
    private final Provider<MySocialHomeAlbumAdapter> mMySocialHomeAlbumAdapterProvider;
    private final Provider<EventAdapter> mEventAdapterProvider;

    public SocialHomeActivity_MembersInjector(Provider<SocialHomePresenter> mSocialHomePresenterProvider, Provider<TracePopularityRankAdapter> mTracePopularityRankAdapterProvider, Provider<MySocialHomeAlbumAdapter> mMySocialHomeAlbumAdapterProvider, Provider<EventAdapter> mEventAdapterProvider) {
        this.mSocialHomePresenterProvider = mSocialHomePresenterProvider;
        this.mTracePopularityRankAdapterProvider = mTracePopularityRankAdapterProvider;
        this.mMySocialHomeAlbumAdapterProvider = mMySocialHomeAlbumAdapterProvider;
        this.mEventAdapterProvider = mEventAdapterProvider;
    }

    /**
     * Static factory forwarding the four providers unchanged to the constructor.
     */
    public static MembersInjector<SocialHomeActivity> create(Provider<SocialHomePresenter> mSocialHomePresenterProvider, Provider<TracePopularityRankAdapter> mTracePopularityRankAdapterProvider, Provider<MySocialHomeAlbumAdapter> mMySocialHomeAlbumAdapterProvider, Provider<EventAdapter> mEventAdapterProvider) {
        return new SocialHomeActivity_MembersInjector(mSocialHomePresenterProvider, mTracePopularityRankAdapterProvider, mMySocialHomeAlbumAdapterProvider, mEventAdapterProvider);
    }

    /**
     * The presenter is assigned first, then the rank, album and event adapters; no field is
     * skipped or checked for null.
     */
    @Override
    public void injectMembers(SocialHomeActivity instance) {
        injectMSocialHomePresenter(instance, mSocialHomePresenterProvider.get());
        injectMTracePopularityRankAdapter(instance, mTracePopularityRankAdapterProvider.get());
        injectMMySocialHomeAlbumAdapter(instance, mMySocialHomeAlbumAdapterProvider.get());
        injectMEventAdapter(instance, mEventAdapterProvider.get());
    }

    /**
     * Direct field write, with no check on the value.
     */
    public static void injectMSocialHomePresenter(SocialHomeActivity instance, SocialHomePresenter mSocialHomePresenter) {
        instance.mSocialHomePresenter = mSocialHomePresenter;
    }

    public static void injectMTracePopularityRankAdapter(SocialHomeActivity instance, TracePopularityRankAdapter mTracePopularityRankAdapter) {
        instance.mTracePopularityRankAdapter = mTracePopularityRankAdapter;
    }

    public static void injectMMySocialHomeAlbumAdapter(SocialHomeActivity instance, MySocialHomeAlbumAdapter mMySocialHomeAlbumAdapter) {
        instance.mMySocialHomeAlbumAdapter = mMySocialHomeAlbumAdapter;
    }

    public static void injectMEventAdapter(SocialHomeActivity instance, EventAdapter mEventAdapter) {
        instance.mEventAdapter = mEventAdapter;
    }
}
