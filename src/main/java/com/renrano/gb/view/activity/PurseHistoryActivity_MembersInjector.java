/*
 * Sets the presenter and adapter fields of a PurseHistoryActivity from two Dagger providers. The
 * constructor or create stores the providers. injectMembers takes one value from each, presenter
 * first, and assigns it through static setters that can also set one field alone. Both fields must
 * be filled before the activity's initData, which uses them at once.
 */
package com.renrano.gb.view.activity;

import com.renrano.gb.model.adapter.PurseHistoryAdapter;
import com.renrano.gb.presenter.activity.PurseHistoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurseHistoryActivity_MembersInjector
    implements MembersInjector<PurseHistoryActivity> {
  /**
   * Kept as providers, so values are requested when injectMembers runs, not when the injector is
   * built.
   */
  private final Provider<PurseHistoryPresenter> mPurseHistoryPresenterProvider;
  private final Provider<PurseHistoryAdapter> mPurseHistoryAdapterProvider;

  public PurseHistoryActivity_MembersInjector(
      Provider<PurseHistoryPresenter> mPurseHistoryPresenterProvider,
      Provider<PurseHistoryAdapter> mPurseHistoryAdapterProvider) {
    this.mPurseHistoryPresenterProvider = mPurseHistoryPresenterProvider;
    this.mPurseHistoryAdapterProvider = mPurseHistoryAdapterProvider;
  }

  public static MembersInjector<PurseHistoryActivity> create(
      Provider<PurseHistoryPresenter> mPurseHistoryPresenterProvider,
      Provider<PurseHistoryAdapter> mPurseHistoryAdapterProvider) {
    return new PurseHistoryActivity_MembersInjector(
        mPurseHistoryPresenterProvider, mPurseHistoryAdapterProvider);
  }

  /**
   * Values are assigned exactly as the providers return them, without null checks.
   */
  @Override
  public void injectMembers(PurseHistoryActivity instance) {
    injectMPurseHistoryPresenter(instance, mPurseHistoryPresenterProvider.get());
    injectMPurseHistoryAdapter(instance, mPurseHistoryAdapterProvider.get());
  }

  /**
   * Static, so a field can be set without building an injector; this requires the field to be
   * non-private.
   */
  public static void injectMPurseHistoryPresenter(
      PurseHistoryActivity instance, PurseHistoryPresenter mPurseHistoryPresenter) {
    instance.mPurseHistoryPresenter = mPurseHistoryPresenter;
  }

  public static void injectMPurseHistoryAdapter(
      PurseHistoryActivity instance, PurseHistoryAdapter mPurseHistoryAdapter) {
    instance.mPurseHistoryAdapter = mPurseHistoryAdapter;
  }
}
