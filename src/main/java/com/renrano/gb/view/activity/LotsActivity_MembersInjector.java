/*
 * Fills a LotsActivity's three injected fields from providers held since construction: the
 * presenter, the ticket-number adapter and the picture adapter. Each injectMembers call asks every
 * provider for an instance, in that fixed order. The static inject methods set a single field
 * directly.
 */
package com.renrano.gb.view.activity;

import com.renrano.gb.model.adapter.GoodsPicAdapter;
import com.renrano.gb.model.adapter.LotsNumAdapter;
import com.renrano.gb.presenter.activity.LotsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LotsActivity_MembersInjector implements MembersInjector<LotsActivity> {
  private final Provider<LotsPresenter> mLotsPresenterProvider;

  private final Provider<LotsNumAdapter> mLotsNumAdapterProvider;

  private final Provider<GoodsPicAdapter> mAdapterProvider;

  /**
   * Stores the three providers and asks none of them for an instance until injectMembers runs.
   */
  public LotsActivity_MembersInjector(
      Provider<LotsPresenter> mLotsPresenterProvider,
      Provider<LotsNumAdapter> mLotsNumAdapterProvider,
      Provider<GoodsPicAdapter> mAdapterProvider) {
    this.mLotsPresenterProvider = mLotsPresenterProvider;
    this.mLotsNumAdapterProvider = mLotsNumAdapterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<LotsActivity> create(
      Provider<LotsPresenter> mLotsPresenterProvider,
      Provider<LotsNumAdapter> mLotsNumAdapterProvider,
      Provider<GoodsPicAdapter> mAdapterProvider) {
    return new LotsActivity_MembersInjector(
        mLotsPresenterProvider, mLotsNumAdapterProvider, mAdapterProvider);
  }

  /**
   * All three fields must be set before the activity's initData runs, because it uses every one of
   * them.
   */
  @Override
  public void injectMembers(LotsActivity instance) {
    injectMLotsPresenter(instance, mLotsPresenterProvider.get());
    injectMLotsNumAdapter(instance, mLotsNumAdapterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMLotsPresenter(LotsActivity instance, LotsPresenter mLotsPresenter) {
    instance.mLotsPresenter = mLotsPresenter;
  }

  public static void injectMLotsNumAdapter(LotsActivity instance, LotsNumAdapter mLotsNumAdapter) {
    instance.mLotsNumAdapter = mLotsNumAdapter;
  }

  public static void injectMAdapter(LotsActivity instance, GoodsPicAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
