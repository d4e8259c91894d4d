/*
 * Fills a NewsDetailActivity with one presenter and four list adapters taken from Dagger
 * providers. The constructor and the equivalent create factory only store the providers.
 * injectMembers later asks each of the five providers for a value and passes it to its static
 * setter, which assigns the field directly. Because of those direct writes, the target fields must
 * stay reachable from this package. Any setter can be used alone to place a single value without
 * going through the providers.
 */
package com.renrano.gb.view.activity;

import com.renrano.gb.model.adapter.CommitsAdapter;
import com.renrano.gb.model.adapter.HotCommitsAdapter;
import com.renrano.gb.model.adapter.NewsContentAdapter;
import com.renrano.gb.model.adapter.NewsVideoAdapter;
import com.renrano.gb.presenter.activity.NewsActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsDetailActivity_MembersInjector implements MembersInjector<NewsDetailActivity> {
  /**
   * Providers are kept rather than instances, so each injectMembers call can yield fresh objects
   * unless the binding is scoped.
   */
  private final Provider<NewsActivityPresenter> mNewsActivityPresenterProvider;

  private final Provider<NewsVideoAdapter> mNewsVideoAdapterProvider;

  private final Provider<NewsContentAdapter> mNewsContentAdapterProvider;

  private final Provider<HotCommitsAdapter> mHotCommitsAdapterProvider;

  private final Provider<CommitsAdapter> mCommitsAdapterProvider;

  public NewsDetailActivity_MembersInjector(
      Provider<NewsActivityPresenter> mNewsActivityPresenterProvider,
      Provider<NewsVideoAdapter> mNewsVideoAdapterProvider,
      Provider<NewsContentAdapter> mNewsContentAdapterProvider,
      Provider<HotCommitsAdapter> mHotCommitsAdapterProvider,
      Provider<CommitsAdapter> mCommitsAdapterProvider) {
    this.mNewsActivityPresenterProvider = mNewsActivityPresenterProvider;
    this.mNewsVideoAdapterProvider = mNewsVideoAdapterProvider;
    this.mNewsContentAdapterProvider = mNewsContentAdapterProvider;
    this.mHotCommitsAdapterProvider = mHotCommitsAdapterProvider;
    this.mCommitsAdapterProvider = mCommitsAdapterProvider;
  }

  /**
   * Gives the same result as calling the constructor, but returns it typed as MembersInjector so
   * callers depend only on that interface.
   */
  public static MembersInjector<NewsDetailActivity> create(
      Provider<NewsActivityPresenter> mNewsActivityPresenterProvider,
      Provider<NewsVideoAdapter> mNewsVideoAdapterProvider,
      Provider<NewsContentAdapter> mNewsContentAdapterProvider,
      Provider<HotCommitsAdapter> mHotCommitsAdapterProvider,
      Provider<CommitsAdapter> mCommitsAdapterProvider) {
    return new NewsDetailActivity_MembersInjector(mNewsActivityPresenterProvider,
        mNewsVideoAdapterProvider, mNewsContentAdapterProvider, mHotCommitsAdapterProvider,
        mCommitsAdapterProvider);
  }

  /**
   * Each get runs once per call and the assignments happen in declaration order; a provider that
   * throws leaves later fields unset while earlier ones are already written.
   */
  @Override
  public void injectMembers(NewsDetailActivity instance) {
    injectMNewsActivityPresenter(instance, mNewsActivityPresenterProvider.get());
    injectMNewsVideoAdapter(instance, mNewsVideoAdapterProvider.get());
    injectMNewsContentAdapter(instance, mNewsContentAdapterProvider.get());
    injectMHotCommitsAdapter(instance, mHotCommitsAdapterProvider.get());
    injectMCommitsAdapter(instance, mCommitsAdapterProvider.get());
  }

  public static void injectMNewsActivityPresenter(
      NewsDetailActivity instance, NewsActivityPresenter mNewsActivityPresenter) {
    instance.mNewsActivityPresenter = mNewsActivityPresenter;
  }

  public static void injectMNewsVideoAdapter(
      NewsDetailActivity instance, NewsVideoAdapter mNewsVideoAdapter) {
    instance.mNewsVideoAdapter = mNewsVideoAdapter;
  }

  public static void injectMNewsContentAdapter(
      NewsDetailActivity instance, NewsContentAdapter mNewsContentAdapter) {
    instance.mNewsContentAdapter = mNewsContentAdapter;
  }

  public static void injectMHotCommitsAdapter(
      NewsDetailActivity instance, HotCommitsAdapter mHotCommitsAdapter) {
    instance.mHotCommitsAdapter = mHotCommitsAdapter;
  }

  /**
   * Overwrites whatever value the field already holds, with no check on the old or new value.
   */
  public static void injectMCommitsAdapter(
      NewsDetailActivity instance, CommitsAdapter mCommitsAdapter) {
    instance.mCommitsAdapter = mCommitsAdapter;
  }
}
