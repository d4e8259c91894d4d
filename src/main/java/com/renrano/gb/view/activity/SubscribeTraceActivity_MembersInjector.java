/*
 * Fills the activity's two injected fields. It holds one Provider per field, and injectMembers
 * takes a value from each and assigns it through the static setters. The setters write the fields
 * directly, so those fields must stay non-private in this package.
 */
package com.renrano.gb.view.activity;

import com.renrano.gb.model.adapter.EventAdapter;
import com.renrano.gb.presenter.activity.SubscribeTracePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscribeTraceActivity_MembersInjector implements MembersInjector<SubscribeTraceActivity> {
  private final Provider<SubscribeTracePresenter> mSubscribeTracePresenterProvider;
  private final Provider<EventAdapter> mEventAdapterProvider;

  public SubscribeTraceActivity_MembersInjector(Provider<SubscribeTracePresenter> mSubscribeTracePresenterProvider, Provider<EventAdapter> mEventAdapterProvider) {  
      this.mSubscribeTracePresenterProvider = mSubscribeTracePresenterProvider;
      this.mEventAdapterProvider = mEventAdapterProvider;
  }

  public static MembersInjector<SubscribeTraceActivity> create(Provider<SubscribeTracePresenter> mSubscribeTracePresenterProvider, Provider<EventAdapter> mEventAdapterProvider) {  
      return new SubscribeTraceActivity_MembersInjector(mSubscribeTracePresenterProvider, mEventAdapterProvider);
  }

  /**
   * The presenter is set before the adapter. Whether get() returns a new or a shared object
   * depends on how each binding is provided.
   */
  @Override
  public void injectMembers(SubscribeTraceActivity instance) {  
    injectMSubscribeTracePresenter(instance, mSubscribeTracePresenterProvider.get());
    injectMEventAdapter(instance, mEventAdapterProvider.get());
  }

  /**
   * Static so a value can be assigned without a provider; it overwrites whatever the field held.
   */
  public static void injectMSubscribeTracePresenter(SubscribeTraceActivity instance, SubscribeTracePresenter mSubscribeTracePresenter) {
    instance.mSubscribeTracePresenter = mSubscribeTracePresenter;
  }

  public static void injectMEventAdapter(SubscribeTraceActivity instance, EventAdapter mEventAdapter) {
    instance.mEventAdapter = mEventAdapter;
  }
}
