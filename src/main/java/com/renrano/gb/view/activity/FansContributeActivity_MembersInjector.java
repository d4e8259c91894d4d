/*
 * Fills the presenter and adapter fields of a FansContributeActivity from two providers captured
 * once by create or the constructor. Each injectMembers call gets one value from each provider,
 * presenter first and adapter second, and writes it through the static setters. Those setters
 * assign the activity's fields directly, so the fields cannot be private, and each setter can also
 * be called alone to set one field.
 */
package com.renrano.gb.view.activity;

import com.renrano.gb.model.adapter.FansContributeAdapter;
import com.renrano.gb.presenter.fragment.FansContributePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FansContributeActivity_MembersInjector implements MembersInjector<FansContributeActivity> {
  private final Provider<FansContributePresenter> mFansContributePresenterProvider;

  private final Provider<FansContributeAdapter> mFansContributeAdapterProvider;

  public FansContributeActivity_MembersInjector(
      Provider<FansContributePresenter> mFansContributePresenterProvider,
      Provider<FansContributeAdapter> mFansContributeAdapterProvider) {
    this.mFansContributePresenterProvider = mFansContributePresenterProvider;
    this.mFansContributeAdapterProvider = mFansContributeAdapterProvider;
  }

  public static MembersInjector<FansContributeActivity> create(
      Provider<FansContributePresenter> mFansContributePresenterProvider,
      Provider<FansContributeAdapter> mFansContributeAdapterProvider) {
    return new FansContributeActivity_MembersInjector(
        mFansContributePresenterProvider, mFansContributeAdapterProvider);
  }

  @Override
  public void injectMembers(FansContributeActivity instance) {
    injectMFansContributePresenter(instance, mFansContributePresenterProvider.get());
    injectMFansContributeAdapter(instance, mFansContributeAdapterProvider.get());
  }

  public static void injectMFansContributePresenter(FansContributeActivity instance,
      FansContributePresenter mFansContributePresenter) {
    // Overwrites whatever the field held; a null argument is stored as given.
    instance.mFansContributePresenter = mFansContributePresenter;
  }

  public static void injectMFansContributeAdapter(FansContributeActivity instance,
      FansContributeAdapter mFansContributeAdapter) {
    instance.mFansContributeAdapter = mFansContributeAdapter;
  }
}
