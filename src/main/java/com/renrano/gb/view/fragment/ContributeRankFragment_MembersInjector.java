/*
 * Sets a ContributeRankFragment's presenter and adapter fields from two Providers kept since
 * construction. create is the static factory for the constructor. injectMembers takes one value
 * from each provider per call, presenter first, and passes it to a static method that writes the
 * field directly. Those static methods can also be called on their own with values obtained
 * elsewhere. Because the fields are written directly, they must be visible within the package.
 */
package com.renrano.gb.view.fragment;

import com.renrano.gb.model.adapter.PopularityRankAdapter;
import com.renrano.gb.presenter.fragment.PopularityRankPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContributeRankFragment_MembersInjector
    implements MembersInjector<ContributeRankFragment> {
  private final Provider<PopularityRankPresenter> mPopularityRankPresenterProvider;

  private final Provider<PopularityRankAdapter> mPopularityRankAdapterProvider;

  public ContributeRankFragment_MembersInjector(
      Provider<PopularityRankPresenter> mPopularityRankPresenterProvider,
      Provider<PopularityRankAdapter> mPopularityRankAdapterProvider) {
    this.mPopularityRankPresenterProvider = mPopularityRankPresenterProvider;
    this.mPopularityRankAdapterProvider = mPopularityRankAdapterProvider;
  }

  public static MembersInjector<ContributeRankFragment> create(
      Provider<PopularityRankPresenter> mPopularityRankPresenterProvider,
      Provider<PopularityRankAdapter> mPopularityRankAdapterProvider) {
    return new ContributeRankFragment_MembersInjector(
        mPopularityRankPresenterProvider, mPopularityRankAdapterProvider);
  }

  @Override
  public void injectMembers(ContributeRankFragment instance) {
    // Calling injectMembers twice calls get() again and overwrites both fields. Whether the values
    // change depends on each provider's scope.
    injectMPopularityRankPresenter(instance, mPopularityRankPresenterProvider.get());
    injectMPopularityRankAdapter(instance, mPopularityRankAdapterProvider.get());
  }

  public static void injectMPopularityRankPresenter(
      ContributeRankFragment instance,
      PopularityRankPresenter mPopularityRankPresenter) {
    // This is a plain assignment with no null check, and any earlier value is overwritten.
    instance.mPopularityRankPresenter = mPopularityRankPresenter;
  }

  public static void injectMPopularityRankAdapter(
      ContributeRankFragment instance,
      PopularityRankAdapter mPopularityRankAdapter) {
    instance.mPopularityRankAdapter = mPopularityRankAdapter;
  }
}
