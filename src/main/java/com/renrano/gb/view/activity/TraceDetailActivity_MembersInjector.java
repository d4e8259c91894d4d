/*
 * Fills TraceDetailActivity's six injected fields, two presenters and four adapters, from the
 * Provider objects passed in at construction. injectMembers asks each provider for a value in a
 * fixed order and hands it to the matching static setter. Each setter writes its field directly,
 * so those fields have to be reachable from this package. The class holds no other state, so one
 * instance can inject any number of activities.
 */
package com.renrano.gb.view.activity;

import com.renrano.gb.model.adapter.CommitsAdapter;
import com.renrano.gb.model.adapter.GiftsAdapter;
import com.renrano.gb.model.adapter.TraceDetailContentAdapter;
import com.renrano.gb.model.adapter.TraceDetailVideoAdapter;
import com.renrano.gb.presenter.activity.TraceDetailPresenter;
import com.renrano.gb.presenter.activity.TraceFocusPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TraceDetailActivity_MembersInjector implements MembersInjector<TraceDetailActivity> {
  private final Provider<TraceDetailPresenter> mTraceDetailPresenterProvider;
  private final Provider<TraceFocusPresenter> mTraceFocusPresenterProvider;
  private final Provider<TraceDetailContentAdapter> mTraceDetailContentAdapterProvider;
  private final Provider<TraceDetailVideoAdapter> mTraceDetailVideoAdapterProvider;
  private final Provider<GiftsAdapter> mGiftsAdapterProvider;
  private final Provider<CommitsAdapter> mCommitsAdapterProvider;

  /**
   * Providers are only stored here. No value is requested until injectMembers runs, so creating
   * the injector builds no presenter or adapter.
   */
  public TraceDetailActivity_MembersInjector(Provider<TraceDetailPresenter> mTraceDetailPresenterProvider, Provider<TraceFocusPresenter> mTraceFocusPresenterProvider, Provider<TraceDetailContentAdapter> mTraceDetailContentAdapterProvider, Provider<TraceDetailVideoAdapter> mTraceDetailVideoAdapterProvider, Provider<GiftsAdapter> mGiftsAdapterProvider, Provider<CommitsAdapter> mCommitsAdapterProvider) {  
      this.mTraceDetailPresenterProvider = mTraceDetailPresenterProvider;
      this.mTraceFocusPresenterProvider = mTraceFocusPresenterProvider;
      this.mTraceDetailContentAdapterProvider = mTraceDetailContentAdapterProvider;
      this.mTraceDetailVideoAdapterProvider = mTraceDetailVideoAdapterProvider;
      this.mGiftsAdapterProvider = mGiftsAdapterProvider;
      this.mCommitsAdapterProvider = mCommitsAdapterProvider;
  }

  /**
   * Static factory that only forwards to the constructor, keeping the same parameter order.
   */
  public static MembersInjector<TraceDetailActivity> create(Provider<TraceDetailPresenter> mTraceDetailPresenterProvider, Provider<TraceFocusPresenter> mTraceFocusPresenterProvider, Provider<TraceDetailContentAdapter> mTraceDetailContentAdapterProvider, Provider<TraceDetailVideoAdapter> mTraceDetailVideoAdapterProvider, Provider<GiftsAdapter> mGiftsAdapterProvider, Provider<CommitsAdapter> mCommitsAdapterProvider) {  
      return new TraceDetailActivity_MembersInjector(mTraceDetailPresenterProvider, mTraceFocusPresenterProvider, mTraceDetailContentAdapterProvider, mTraceDetailVideoAdapterProvider, mGiftsAdapterProvider, mCommitsAdapterProvider);
  }

  /**
   * The order is presenters first, then the content, video, gifts and comments adapters. Each
   * get() is called once per injected activity, and whether it returns a fresh object depends on
   * each binding's scope.
   */
  @Override
  public void injectMembers(TraceDetailActivity instance) {  
    injectMTraceDetailPresenter(instance, mTraceDetailPresenterProvider.get());
    injectMTraceFocusPresenter(instance, mTraceFocusPresenterProvider.get());
    injectMTraceDetailContentAdapter(instance, mTraceDetailContentAdapterProvider.get());
    injectMTraceDetailVideoAdapter(instance, mTraceDetailVideoAdapterProvider.get());
    injectMGiftsAdapter(instance, mGiftsAdapterProvider.get());
    injectMCommitsAdapter(instance, mCommitsAdapterProvider.get());
  }

  /**
   * Each static setter overwrites one field and can be called on its own, for example to put a
   * different presenter into an activity without any provider.
   */
  public static void injectMTraceDetailPresenter(TraceDetailActivity instance, TraceDetailPresenter mTraceDetailPresenter) {
    instance.mTraceDetailPresenter = mTraceDetailPresenter;
  }

  public static void injectMTraceFocusPresenter(TraceDetailActivity instance, TraceFocusPresenter mTraceFocusPresenter) {
    instance.mTraceFocusPresenter = mTraceFocusPresenter;
  }

  public static void injectMTraceDetailContentAdapter(TraceDetailActivity instance, TraceDetailContentAdapter mTraceDetailContentAdapter) {
    instance.mTraceDetailContentAdapter = mTraceDetailContentAdapter;
  }

  public static void injectMTraceDetailVideoAdapter(TraceDetailActivity instance, TraceDetailVideoAdapter mTraceDetailVideoAdapter) {
    instance.mTraceDetailVideoAdapter = mTraceDetailVideoAdapter;
  }

  /**
   * Like the other setters, it does no null check, so a null from a provider is stored as it is.
   */
  public static void injectMGiftsAdapter(TraceDetailActivity instance, GiftsAdapter mGiftsAdapter) {
    instance.mGiftsAdapter = mGiftsAdapter;
  }

  public static void injectMCommitsAdapter(TraceDetailActivity instance, CommitsAdapter mCommitsAdapter) {
    instance.mCommitsAdapter = mCommitsAdapter;
  }
}
