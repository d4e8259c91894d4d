/*
 * Dagger members injector for MyWishFragment. injectMembers calls get() on the presenter provider
 * and then the adapter provider, and assigns each result to the matching package-visible @Inject
 * field.
 */
package com.renrano.gb.view.fragment;

import com.renrano.gb.model.adapter.WishListAdapter;
import com.renrano.gb.presenter.activity.WishPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyWishFragment_MembersInjector implements MembersInjector<MyWishFragment> {
  private final Provider<WishPresenter> mWishPresenterProvider;

  private final Provider<WishListAdapter> mWishListAdapterProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public MyWishFragment_MembersInjector(
      Provider<WishPresenter> mWishPresenterProvider,
      Provider<WishListAdapter> mWishListAdapterProvider) {
    this.mWishPresenterProvider = mWishPresenterProvider;
    this.mWishListAdapterProvider = mWishListAdapterProvider;
  }

  public static MembersInjector<MyWishFragment> create(
      Provider<WishPresenter> mWishPresenterProvider,
      Provider<WishListAdapter> mWishListAdapterProvider) {
    return new MyWishFragment_MembersInjector(mWishPresenterProvider, mWishListAdapterProvider);
  }

  @Override
  public void injectMembers(MyWishFragment instance) {
    injectMWishPresenter(instance, mWishPresenterProvider.get());
    injectMWishListAdapter(instance, mWishListAdapterProvider.get());
  }

  /**
   * Each static setter writes one field directly with no null check.
   */
  public static void injectMWishPresenter(MyWishFragment instance, WishPresenter mWishPresenter) {
    instance.mWishPresenter = mWishPresenter;
  }

  public static void injectMWishListAdapter(
      MyWishFragment instance, WishListAdapter mWishListAdapter) {
    instance.mWishListAdapter = mWishListAdapter;
  }
}
