/*
 * Dagger member injector for UserTraceActivity. It holds one provider for each @Inject field.
 * injectMembers takes one value from each provider and writes it straight into the activity's
 * field, the presenter first and then the adapter. The static inject methods each set one field
 * directly, so those fields must stay reachable from this package and cannot be private.
 */
package com.renrano.gb.view.activity;

import com.renrano.gb.model.adapter.EventAdapter;
import com.renrano.gb.presenter.fragment.UserTracePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserTraceActivity_MembersInjector implements MembersInjector<UserTraceActivity> {
  private final Provider<UserTracePresenter> mUserTracePresenterProvider;

  private final Provider<EventAdapter> mEventAdapterProvider;

  public UserTraceActivity_MembersInjector(
      Provider<UserTracePresenter> mUserTracePresenterProvider,
      Provider<EventAdapter> mEventAdapterProvider) {
    this.mUserTracePresenterProvider = mUserTracePresenterProvider;
    this.mEventAdapterProvider = mEventAdapterProvider;
  }

  public static MembersInjector<UserTraceActivity> create(
      Provider<UserTracePresenter> mUserTracePresenterProvider,
      Provider<EventAdapter> mEventAdapterProvider) {
    return new UserTraceActivity_MembersInjector(
        mUserTracePresenterProvider, mEventAdapterProvider);
  }

  @Override
  public void injectMembers(UserTraceActivity instance) {
    // get() is called once per field for each injection, so the activity receives whatever
    // instance each provider returns at that moment.
    injectMUserTracePresenter(instance, mUserTracePresenterProvider.get());
    injectMEventAdapter(instance, mEventAdapterProvider.get());
  }

  public static void injectMUserTracePresenter(
      UserTraceActivity instance, UserTracePresenter mUserTracePresenter) {
    instance.mUserTracePresenter = mUserTracePresenter;
  }

  public static void injectMEventAdapter(
      UserTraceActivity instance, EventAdapter mEventAdapter) {
    instance.mEventAdapter = mEventAdapter;
  }
}
