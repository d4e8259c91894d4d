/*
 * Fills WinnerListActivity's injected presenter and adapter fields from two Dagger providers. The
 * constructor, or create, stores the providers. injectMembers calls get() on each, presenter
 * first, and passes the result to a static setter that assigns the package-visible field directly.
 * The setters can also be called alone to set one field.
 */
package com.renrano.gb.view.activity;

import com.renrano.gb.model.adapter.WinnerListAdapter;
import com.renrano.gb.presenter.activity.LotsWinnerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WinnerListActivity_MembersInjector implements MembersInjector<WinnerListActivity> {
  private final Provider<LotsWinnerPresenter> mLotsWinnerPresenterProvider;

  private final Provider<WinnerListAdapter> mWinnerListAdapterProvider;

  public WinnerListActivity_MembersInjector(
      Provider<LotsWinnerPresenter> mLotsWinnerPresenterProvider,
      Provider<WinnerListAdapter> mWinnerListAdapterProvider) {
    this.mLotsWinnerPresenterProvider = mLotsWinnerPresenterProvider;
    this.mWinnerListAdapterProvider = mWinnerListAdapterProvider;
  }

  public static MembersInjector<WinnerListActivity> create(
      Provider<LotsWinnerPresenter> mLotsWinnerPresenterProvider,
      Provider<WinnerListAdapter> mWinnerListAdapterProvider) {
    return new WinnerListActivity_MembersInjector(
        mLotsWinnerPresenterProvider, mWinnerListAdapterProvider);
  }

  @Override
  public void injectMembers(WinnerListActivity instance) {
    // Each injection asks both providers afresh, so any instance reuse comes from the provider's
    // scope.
    injectMLotsWinnerPresenter(instance, mLotsWinnerPresenterProvider.get());
    injectMWinnerListAdapter(instance, mWinnerListAdapterProvider.get());
  }

  public static void injectMLotsWinnerPresenter(
      WinnerListActivity instance, LotsWinnerPresenter mLotsWinnerPresenter) {
    // Direct assignment relies on the field's package access from within the same package.
    instance.mLotsWinnerPresenter = mLotsWinnerPresenter;
  }

  public static void injectMWinnerListAdapter(
      WinnerListActivity instance, WinnerListAdapter mWinnerListAdapter) {
    instance.mWinnerListAdapter = mWinnerListAdapter;
  }
}
