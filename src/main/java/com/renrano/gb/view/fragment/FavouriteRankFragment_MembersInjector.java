/*
 * Dagger members injector for FavouriteRankFragment, holding one provider for the ranking
 * presenter and one for the ranking adapter. injectMembers fetches one object from each provider
 * and hands it to the matching static setter, which writes the package-private field. The fragment
 * runs this through activityComponent.inject in setComponent, and initData reads both fields, so
 * injection has to happen before initData. Each injection takes fresh values from the providers.
 */
package com.renrano.gb.view.fragment;

import com.renrano.gb.model.adapter.PopularityRankAdapter;
import com.renrano.gb.presenter.fragment.PopularityRankPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavouriteRankFragment_MembersInjector implements MembersInjector<FavouriteRankFragment> {
  private final Provider<PopularityRankPresenter> mPopularityRankPresenterProvider;
  private final Provider<PopularityRankAdapter> mPopularityRankAdapterProvider;

  public FavouriteRankFragment_MembersInjector(
      Provider<PopularityRankPresenter> mPopularityRankPresenterProvider,
      Provider<PopularityRankAdapter> mPopularityRankAdapterProvider) {
    this.mPopularityRankPresenterProvider = mPopularityRankPresenterProvider;
    this.mPopularityRankAdapterProvider = mPopularityRankAdapterProvider;
  }

  /**
   * Keeps the providers for later; nothing is fetched until injectMembers.
   */
  public static MembersInjector<FavouriteRankFragment> create(
      Provider<PopularityRankPresenter> mPopularityRankPresenterProvider,
      Provider<PopularityRankAdapter> mPopularityRankAdapterProvider) {
    return new FavouriteRankFragment_MembersInjector(mPopularityRankPresenterProvider, mPopularityRankAdapterProvider);
  }

  @Override
  public void injectMembers(FavouriteRankFragment instance) {
    injectMPopularityRankPresenter(instance, mPopularityRankPresenterProvider.get());
    injectMPopularityRankAdapter(instance, mPopularityRankAdapterProvider.get());
  }

  public static void injectMPopularityRankPresenter(FavouriteRankFragment instance,
      PopularityRankPresenter mPopularityRankPresenter) {
    instance.mPopularityRankPresenter = mPopularityRankPresenter;
  }

  public static void injectMPopularityRankAdapter(FavouriteRankFragment instance,
      PopularityRankAdapter mPopularityRankAdapter) {
    instance.mPopularityRankAdapter = mPopularityRankAdapter;
  }
}
