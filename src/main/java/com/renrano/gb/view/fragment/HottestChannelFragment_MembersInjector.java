/*
 * Sets HottestChannelFragment's presenter and adapter fields from two providers. injectMembers
 * calls get on each provider once per injection, presenter first, and assigns the results straight
 * to the package-private fields. The static inject methods each set a single field without a
 * provider.
 */
package com.renrano.gb.view.fragment;

import com.renrano.gb.model.adapter.ChannelRankAdapter;
import com.renrano.gb.presenter.activity.ChannelRankingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HottestChannelFragment_MembersInjector implements MembersInjector<HottestChannelFragment> {
  /**
   * Stored once at construction and asked for a value on every injectMembers call.
   */
  private final Provider<ChannelRankingPresenter> mChannelRankingPresenterProvider;

  private final Provider<ChannelRankAdapter> mChannelAdapterProvider;

  public HottestChannelFragment_MembersInjector(
      Provider<ChannelRankingPresenter> mChannelRankingPresenterProvider, 
      Provider<ChannelRankAdapter> mChannelAdapterProvider) {
    this.mChannelRankingPresenterProvider = mChannelRankingPresenterProvider;
    this.mChannelAdapterProvider = mChannelAdapterProvider;
  }

  /**
   * Static factory that does the same as calling the constructor.
   */
  public static MembersInjector<HottestChannelFragment> create(
      Provider<ChannelRankingPresenter> mChannelRankingPresenterProvider, 
      Provider<ChannelRankAdapter> mChannelAdapterProvider) {
    return new HottestChannelFragment_MembersInjector(
        mChannelRankingPresenterProvider, mChannelAdapterProvider);
  }

  @Override
  public void injectMembers(HottestChannelFragment instance) {
    injectMChannelRankingPresenter(instance, mChannelRankingPresenterProvider.get());
    injectMChannelAdapter(instance, mChannelAdapterProvider.get());
  }

  public static void injectMChannelRankingPresenter(HottestChannelFragment instance,
      ChannelRankingPresenter mChannelRankingPresenter) {
    // Plain field assignment, which works because the field is package-private and this class is
    // in the same package.
    instance.mChannelRankingPresenter = mChannelRankingPresenter;
  }

  public static void injectMChannelAdapter(HottestChannelFragment instance,
      ChannelRankAdapter mChannelAdapter) {
    instance.mChannelAdapter = mChannelAdapter;
  }
}
