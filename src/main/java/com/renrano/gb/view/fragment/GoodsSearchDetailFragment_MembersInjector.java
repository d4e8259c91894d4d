/*
 * Sets the two injected fields of GoodsSearchDetailFragment, the search presenter and the goods
 * list adapter, from providers given at construction. injectMembers asks each provider for an
 * instance on every call and writes it through the static helpers. The helpers assign directly to
 * the fragment's package-visible fields, so those fields cannot be private. This runs when the
 * component injects the fragment in setComponent, so both fields are set before initData uses
 * them.
 */
package com.renrano.gb.view.fragment;

import com.renrano.gb.model.adapter.ShopGoodsListAdapter;
import com.renrano.gb.presenter.activity.SearchDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsSearchDetailFragment_MembersInjector implements MembersInjector<GoodsSearchDetailFragment> {
  private final Provider<SearchDetailPresenter> mSearchDetailPresenterProvider;

  private final Provider<ShopGoodsListAdapter> mShopGoodsListAdapterProvider;

  public GoodsSearchDetailFragment_MembersInjector(
      Provider<SearchDetailPresenter> mSearchDetailPresenterProvider,
      Provider<ShopGoodsListAdapter> mShopGoodsListAdapterProvider) {
    this.mSearchDetailPresenterProvider = mSearchDetailPresenterProvider;
    this.mShopGoodsListAdapterProvider = mShopGoodsListAdapterProvider;
  }

  public static MembersInjector<GoodsSearchDetailFragment> create(
      Provider<SearchDetailPresenter> mSearchDetailPresenterProvider,
      Provider<ShopGoodsListAdapter> mShopGoodsListAdapterProvider) {
    return new GoodsSearchDetailFragment_MembersInjector(
        mSearchDetailPresenterProvider, mShopGoodsListAdapterProvider);
  }

  @Override
  public void injectMembers(GoodsSearchDetailFragment instance) {
    // The presenter is set before the adapter. Whether get() returns a new or a shared instance
    // depends on the provider.
    injectMSearchDetailPresenter(instance, mSearchDetailPresenterProvider.get());
    injectMShopGoodsListAdapter(instance, mShopGoodsListAdapterProvider.get());
  }

  /**
   * Static, so a field can be set without building an injector.
   */
  public static void injectMSearchDetailPresenter(
      GoodsSearchDetailFragment instance, SearchDetailPresenter mSearchDetailPresenter) {
    instance.mSearchDetailPresenter = mSearchDetailPresenter;
  }

  public static void injectMShopGoodsListAdapter(
      GoodsSearchDetailFragment instance, ShopGoodsListAdapter mShopGoodsListAdapter) {
    instance.mShopGoodsListAdapter = mShopGoodsListAdapter;
  }
}
