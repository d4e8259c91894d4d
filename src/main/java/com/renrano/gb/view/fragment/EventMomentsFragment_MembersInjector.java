/*
 * Dagger members injector that fills EventMomentsFragment's two @Inject fields. injectMembers
 * calls get on each provider at injection time and passes the results to the static setters, which
 * assign the package-private fields directly. The presenter is injected before the adapter;
 * whether each get returns a new or shared object is decided by the providers.
 */
package com.renrano.gb.view.fragment;

import com.renrano.gb.model.adapter.EventAdapter;
import com.renrano.gb.presenter.activity.EventPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventMomentsFragment_MembersInjector implements MembersInjector<EventMomentsFragment> {
  private final Provider<EventPresenter> mEventPresenterProvider;
  private final Provider<EventAdapter> mEventAdapterProvider;

  public EventMomentsFragment_MembersInjector(
      Provider<EventPresenter> mEventPresenterProvider,
      Provider<EventAdapter> mEventAdapterProvider) {
    this.mEventPresenterProvider = mEventPresenterProvider;
    this.mEventAdapterProvider = mEventAdapterProvider;
  }

  /**
   * Builds an injector around the two providers; no object is fetched until injectMembers runs.
   */
  public static MembersInjector<EventMomentsFragment> create(
      Provider<EventPresenter> mEventPresenterProvider,
      Provider<EventAdapter> mEventAdapterProvider) {
    return new EventMomentsFragment_MembersInjector(mEventPresenterProvider, mEventAdapterProvider);
  }

  @Override
  public void injectMembers(EventMomentsFragment instance) {
    injectMEventPresenter(instance, mEventPresenterProvider.get());
    injectMEventAdapter(instance, mEventAdapterProvider.get());
  }

  public static void injectMEventPresenter(EventMomentsFragment instance, EventPresenter mEventPresenter) {
    instance.mEventPresenter = mEventPresenter;
  }

  public static void injectMEventAdapter(EventMomentsFragment instance, EventAdapter mEventAdapter) {
    instance.mEventAdapter = mEventAdapter;
  }
}
