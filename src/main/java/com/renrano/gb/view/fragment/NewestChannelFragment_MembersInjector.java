/*
 * Assigns the presenter and the adapter into a NewestChannelFragment from two Providers, for
 * Dagger's members injection. injectMembers asks each Provider for one instance per call and hands
 * it to a static setter. Each setter writes the fragment's package-private field directly, which
 * is why those fields in the fragment cannot be private.
 */
package com.renrano.gb.view.fragment;

import com.renrano.gb.model.adapter.ChannelRankAdapter;
import com.renrano.gb.presenter.activity.ChannelRankingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewestChannelFragment_MembersInjector implements MembersInjector<NewestChannelFragment> {
  private final Provider<ChannelRankingPresenter> mChannelRankingPresenterProvider;

  private final Provider<ChannelRankAdapter> mChannelAdapterProvider;

  public NewestChannelFragment_MembersInjector(
      Provider<ChannelRankingPresenter> mChannelRankingPresenterProvider,
      Provider<ChannelRankAdapter> mChannelAdapterProvider) {
    this.mChannelRankingPresenterProvider = mChannelRankingPresenterProvider;
    this.mChannelAdapterProvider = mChannelAdapterProvider;
  }

  public static MembersInjector<NewestChannelFragment> create(
      Provider<ChannelRankingPresenter> mChannelRankingPresenterProvider,
      Provider<ChannelRankAdapter> mChannelAdapterProvider) {
    return new NewestChannelFragment_MembersInjector(
        mChannelRankingPresenterProvider, mChannelAdapterProvider);
  }

  @Override
  public void injectMembers(NewestChannelFragment instance) {
    // Presenter first, then adapter. Whether each get() returns a new or a shared instance depends
    // on how the Provider is scoped.
    injectMChannelRankingPresenter(instance, mChannelRankingPresenterProvider.get());
    injectMChannelAdapter(instance, mChannelAdapterProvider.get());
  }

  public static void injectMChannelRankingPresenter(
      NewestChannelFragment instance, ChannelRankingPresenter mChannelRankingPresenter) {
    instance.mChannelRankingPresenter = mChannelRankingPresenter;
  }

  public static void injectMChannelAdapter(
      NewestChannelFragment instance, ChannelRankAdapter mChannelAdapter) {
    instance.mChannelAdapter = mChannelAdapter;
  }
}
