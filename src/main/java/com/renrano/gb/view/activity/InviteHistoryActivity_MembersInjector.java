/*
 * Fills InviteHistoryActivity's presenter and adapter fields from two Dagger providers. create or
 * the constructor stores the providers, and injectMembers then takes one value from each and
 * assigns it to the matching field. The static inject methods set a single field directly.
 * Injection has to finish before the activity's initData runs, because initData calls attachView
 * on the presenter and hands the adapter to the list.
 */
package com.renrano.gb.view.activity;

import com.renrano.gb.model.adapter.InviteHistoryAdapter;
import com.renrano.gb.presenter.activity.InviteHistoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteHistoryActivity_MembersInjector implements MembersInjector<InviteHistoryActivity> {
  private final Provider<InviteHistoryPresenter> mInviteHistoryPresenterProvider;

  private final Provider<InviteHistoryAdapter> mInviteHistoryAdapterProvider;

  public InviteHistoryActivity_MembersInjector(
      Provider<InviteHistoryPresenter> mInviteHistoryPresenterProvider, 
      Provider<InviteHistoryAdapter> mInviteHistoryAdapterProvider) {
    this.mInviteHistoryPresenterProvider = mInviteHistoryPresenterProvider;
    this.mInviteHistoryAdapterProvider = mInviteHistoryAdapterProvider;
  }

  public static MembersInjector<InviteHistoryActivity> create(
      Provider<InviteHistoryPresenter> mInviteHistoryPresenterProvider, 
      Provider<InviteHistoryAdapter> mInviteHistoryAdapterProvider) {
    return new InviteHistoryActivity_MembersInjector(mInviteHistoryPresenterProvider, mInviteHistoryAdapterProvider);
  }

  @Override
  public void injectMembers(InviteHistoryActivity instance) {
    // The presenter and adapter are fetched anew on every injection, so what each activity
    // receives depends on the providers' scopes.
    injectMInviteHistoryPresenter(instance, mInviteHistoryPresenterProvider.get());
    injectMInviteHistoryAdapter(instance, mInviteHistoryAdapterProvider.get());
  }

  public static void injectMInviteHistoryPresenter(
      InviteHistoryActivity instance, InviteHistoryPresenter mInviteHistoryPresenter) {
    instance.mInviteHistoryPresenter = mInviteHistoryPresenter;
  }

  public static void injectMInviteHistoryAdapter(
      InviteHistoryActivity instance, InviteHistoryAdapter mInviteHistoryAdapter) {
    instance.mInviteHistoryAdapter = mInviteHistoryAdapter;
  }
}
