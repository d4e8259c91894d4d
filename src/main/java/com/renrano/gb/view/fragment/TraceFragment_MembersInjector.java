/*
 * Fills the four injected fields of a TraceFragment from Dagger providers. create and the
 * constructor only store one provider per field. injectMembers calls get() on each and passes the
 * result to the matching static setter, in this order: presenter, ranking adapter, event adapter,
 * post adapter. The setters write the package-private fields directly, which is why this class
 * sits in the fragment's package.
 */
package com.renrano.gb.view.fragment;

import com.renrano.gb.model.adapter.DelegateEventInfoAdapter;
import com.renrano.gb.model.adapter.DelegatePopularityRankAdapter;
import com.renrano.gb.model.adapter.DelegateTraceEventAdapter;
import com.renrano.gb.presenter.fragment.TracePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TraceFragment_MembersInjector implements MembersInjector<TraceFragment> {
  private final Provider<TracePresenter> mTracePresenterProvider;
  private final Provider<DelegatePopularityRankAdapter> mDelegatePopularityRankAdapterProvider;
  private final Provider<DelegateTraceEventAdapter> mDelegateTraceEventAdapterProvider;
  private final Provider<DelegateEventInfoAdapter> mDelegateEventInfoAdapterProvider;

  /**
   * No provider is called here, so nothing is built until injectMembers runs.
   */
  public TraceFragment_MembersInjector(
      Provider<TracePresenter> mTracePresenterProvider,
      Provider<DelegatePopularityRankAdapter> mDelegatePopularityRankAdapterProvider,
      Provider<DelegateTraceEventAdapter> mDelegateTraceEventAdapterProvider,
      Provider<DelegateEventInfoAdapter> mDelegateEventInfoAdapterProvider) {
    this.mTracePresenterProvider = mTracePresenterProvider;
    this.mDelegatePopularityRankAdapterProvider = mDelegatePopularityRankAdapterProvider;
    this.mDelegateTraceEventAdapterProvider = mDelegateTraceEventAdapterProvider;
    this.mDelegateEventInfoAdapterProvider = mDelegateEventInfoAdapterProvider;
  }

  public static MembersInjector<TraceFragment> create(
      Provider<TracePresenter> mTracePresenterProvider,
      Provider<DelegatePopularityRankAdapter> mDelegatePopularityRankAdapterProvider,
      Provider<DelegateTraceEventAdapter> mDelegateTraceEventAdapterProvider,
      Provider<DelegateEventInfoAdapter> mDelegateEventInfoAdapterProvider) {
    return new TraceFragment_MembersInjector(
        mTracePresenterProvider,
        mDelegatePopularityRankAdapterProvider,
        mDelegateTraceEventAdapterProvider,
        mDelegateEventInfoAdapterProvider);
  }

  @Override
  public void injectMembers(TraceFragment instance) {
    // get() runs on every injectMembers call, so whether repeated injections share objects depends
    // on each provider's scope.
    injectMTracePresenter(instance, mTracePresenterProvider.get());
    injectMDelegatePopularityRankAdapter(instance, mDelegatePopularityRankAdapterProvider.get());
    injectMDelegateTraceEventAdapter(instance, mDelegateTraceEventAdapterProvider.get());
    injectMDelegateEventInfoAdapter(instance, mDelegateEventInfoAdapterProvider.get());
  }

  /**
   * Each setter overwrites its field without a null check and can be called on its own.
   */
  public static void injectMTracePresenter(
      TraceFragment instance, TracePresenter mTracePresenter) {
    instance.mTracePresenter = mTracePresenter;
  }

  public static void injectMDelegatePopularityRankAdapter(
      TraceFragment instance, DelegatePopularityRankAdapter mDelegatePopularityRankAdapter) {
    instance.mDelegatePopularityRankAdapter = mDelegatePopularityRankAdapter;
  }

  public static void injectMDelegateTraceEventAdapter(
      TraceFragment instance, DelegateTraceEventAdapter mDelegateTraceEventAdapter) {
    instance.mDelegateTraceEventAdapter = mDelegateTraceEventAdapter;
  }

  public static void injectMDelegateEventInfoAdapter(
      TraceFragment instance, DelegateEventInfoAdapter mDelegateEventInfoAdapter) {
    instance.mDelegateEventInfoAdapter = mDelegateEventInfoAdapter;
  }
}
