/*
 * Assigns the search presenter and the article adapter into a NewsSearchDetailFragment from two
 * Providers, for Dagger's members injection. injectMembers draws one instance from each Provider
 * per call and passes it to a static setter. Each setter writes the fragment's package-private
 * field directly, so those fields must stay visible within the package.
 */
package com.renrano.gb.view.fragment;

import com.renrano.gb.model.adapter.NewsSearchAdapter;
import com.renrano.gb.presenter.activity.NewsSearchDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsSearchDetailFragment_MembersInjector
    implements MembersInjector<NewsSearchDetailFragment> {
  private final Provider<NewsSearchDetailPresenter> mNewsSearchDetailPresenterProvider;

  private final Provider<NewsSearchAdapter> mInfoAdapterProvider;

  public NewsSearchDetailFragment_MembersInjector(
      Provider<NewsSearchDetailPresenter> mNewsSearchDetailPresenterProvider,
      Provider<NewsSearchAdapter> mInfoAdapterProvider) {
    this.mNewsSearchDetailPresenterProvider = mNewsSearchDetailPresenterProvider;
    this.mInfoAdapterProvider = mInfoAdapterProvider;
  }

  public static MembersInjector<NewsSearchDetailFragment> create(
      Provider<NewsSearchDetailPresenter> mNewsSearchDetailPresenterProvider,
      Provider<NewsSearchAdapter> mInfoAdapterProvider) {
    return new NewsSearchDetailFragment_MembersInjector(
        mNewsSearchDetailPresenterProvider, mInfoAdapterProvider);
  }

  @Override
  public void injectMembers(NewsSearchDetailFragment instance) {
    // Neither setter reads the other field, so their order does not matter. Both must run before
    // initData, which uses the presenter and the adapter.
    injectMNewsSearchDetailPresenter(instance, mNewsSearchDetailPresenterProvider.get());
    injectMInfoAdapter(instance, mInfoAdapterProvider.get());
  }

  public static void injectMNewsSearchDetailPresenter(
      NewsSearchDetailFragment instance, NewsSearchDetailPresenter mNewsSearchDetailPresenter) {
    instance.mNewsSearchDetailPresenter = mNewsSearchDetailPresenter;
  }

  public static void injectMInfoAdapter(
      NewsSearchDetailFragment instance, NewsSearchAdapter mInfoAdapter) {
    instance.mInfoAdapter = mInfoAdapter;
  }
}
