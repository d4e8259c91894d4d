/*
 * Fills the three @Inject fields of SocialTraceFragment, the presenter and the two adapters, from
 * providers given at construction. injectMembers asks each provider for a value on each call and
 * assigns it through the static inject methods, which can also be used one at a time. The fields
 * are package-private, which is what lets this class in the same package assign them directly.
 */
package com.renrano.gb.view.fragment;

import com.renrano.gb.model.adapter.EventAdapter;
import com.renrano.gb.model.adapter.TracePopularityRankAdapter;
import com.renrano.gb.presenter.fragment.SocialTracePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocialTraceFragment_MembersInjector implements MembersInjector<SocialTraceFragment> {
  /**
   * Providers are kept instead of values, so each injectMembers call gets whatever each provider
   * returns at that time.
   */
  private final Provider<SocialTracePresenter> mSocialTracePresenterProvider;

  private final Provider<TracePopularityRankAdapter> mTracePopularityRankAdapterProvider;

  private final Provider<EventAdapter> mEventAdapterProvider;

  public SocialTraceFragment_MembersInjector(
      Provider<SocialTracePresenter> mSocialTracePresenterProvider,
      Provider<TracePopularityRankAdapter> mTracePopularityRankAdapterProvider,
      Provider<EventAdapter> mEventAdapterProvider) {
    this.mSocialTracePresenterProvider = mSocialTracePresenterProvider;
    this.mTracePopularityRankAdapterProvider = mTracePopularityRankAdapterProvider;
    this.mEventAdapterProvider = mEventAdapterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<SocialTraceFragment> create(
      Provider<SocialTracePresenter> mSocialTracePresenterProvider,
      Provider<TracePopularityRankAdapter> mTracePopularityRankAdapterProvider,
      Provider<EventAdapter> mEventAdapterProvider) {
    return new SocialTraceFragment_MembersInjector(
        mSocialTracePresenterProvider, mTracePopularityRankAdapterProvider, mEventAdapterProvider);
  }

  @Override
  public void injectMembers(SocialTraceFragment instance) {
    // Assigns the presenter, then the rank adapter, then the event adapter, calling each provider
    // once per injection.
    injectMSocialTracePresenter(instance, mSocialTracePresenterProvider.get());
    injectMTracePopularityRankAdapter(instance, mTracePopularityRankAdapterProvider.get());
    injectMEventAdapter(instance, mEventAdapterProvider.get());
  }

  public static void injectMSocialTracePresenter(SocialTraceFragment instance,
      SocialTracePresenter mSocialTracePresenter) {
    instance.mSocialTracePresenter = mSocialTracePresenter;
  }

  public static void injectMTracePopularityRankAdapter(SocialTraceFragment instance,
      TracePopularityRankAdapter mTracePopularityRankAdapter) {
    instance.mTracePopularityRankAdapter = mTracePopularityRankAdapter;
  }

  public static void injectMEventAdapter(SocialTraceFragment instance,
      EventAdapter mEventAdapter) {
    instance.mEventAdapter = mEventAdapter;
  }
}
