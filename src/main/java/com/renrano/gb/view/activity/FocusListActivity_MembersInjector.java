/*
 * Sets the presenter and adapter fields of a FocusListActivity from two providers captured when
 * the injector is built by create or the constructor. Each injectMembers call reads each provider
 * once, presenter then adapter, and stores the values through the static setters. The setters
 * write the package-visible fields directly and can also be called alone.
 */
package com.renrano.gb.view.activity;

import com.renrano.gb.model.adapter.FocusListAdapter;
import com.renrano.gb.presenter.activity.FocusListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FocusListActivity_MembersInjector implements MembersInjector<FocusListActivity> {
  private final Provider<FocusListPresenter> mFocusListPresenterProvider;

  private final Provider<FocusListAdapter> mFocusListAdapterProvider;

  public FocusListActivity_MembersInjector(
      Provider<FocusListPresenter> mFocusListPresenterProvider,
      Provider<FocusListAdapter> mFocusListAdapterProvider) {
    this.mFocusListPresenterProvider = mFocusListPresenterProvider;
    this.mFocusListAdapterProvider = mFocusListAdapterProvider;
  }

  public static MembersInjector<FocusListActivity> create(
      Provider<FocusListPresenter> mFocusListPresenterProvider,
      Provider<FocusListAdapter> mFocusListAdapterProvider) {
    return new FocusListActivity_MembersInjector(mFocusListPresenterProvider, mFocusListAdapterProvider);
  }

  @Override
  public void injectMembers(FocusListActivity instance) {
    // The activity's initData uses both values right away, so this injection has to run before it.
    injectMFocusListPresenter(instance, mFocusListPresenterProvider.get());
    injectMFocusListAdapter(instance, mFocusListAdapterProvider.get());
  }

  public static void injectMFocusListPresenter(FocusListActivity instance,
      FocusListPresenter mFocusListPresenter) {
    instance.mFocusListPresenter = mFocusListPresenter;
  }

  public static void injectMFocusListAdapter(FocusListActivity instance,
      FocusListAdapter mFocusListAdapter) {
    instance.mFocusListAdapter = mFocusListAdapter;
  }
}
