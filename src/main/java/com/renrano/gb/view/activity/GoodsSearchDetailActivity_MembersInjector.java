/*
 * Dagger injector that fills GoodsSearchDetailActivity's two @Inject fields from two Providers.
 * injectMembers asks each provider for a value, the presenter first and then the adapter, and
 * hands each value to a static inject method that writes the package-visible field directly.
 */
package com.renrano.gb.view.activity;

import com.renrano.gb.model.adapter.ShopGoodsListAdapter;
import com.renrano.gb.presenter.activity.SearchDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsSearchDetailActivity_MembersInjector implements MembersInjector<GoodsSearchDetailActivity> {
  private final Provider<SearchDetailPresenter> mSearchDetailPresenterProvider;

  private final Provider<ShopGoodsListAdapter> mShopGoodsListAdapterProvider;

  public GoodsSearchDetailActivity_MembersInjector(
      Provider<SearchDetailPresenter> mSearchDetailPresenterProvider,
      Provider<ShopGoodsListAdapter> mShopGoodsListAdapterProvider) {
    this.mSearchDetailPresenterProvider = mSearchDetailPresenterProvider;
    this.mShopGoodsListAdapterProvider = mShopGoodsListAdapterProvider;
  }

  /**
   * Static factory with the same effect as calling the constructor with these providers.
   */
  public static MembersInjector<GoodsSearchDetailActivity> create(
      Provider<SearchDetailPresenter> mSearchDetailPresenterProvider,
      Provider<ShopGoodsListAdapter> mShopGoodsListAdapterProvider) {
    return new GoodsSearchDetailActivity_MembersInjector(mSearchDetailPresenterProvider, mShopGoodsListAdapterProvider);
  }

  @Override
  public void injectMembers(GoodsSearchDetailActivity instance) {
    // Each call asks the providers again, so a second injection may assign different instances
    // depending on how the providers are scoped.
    injectMSearchDetailPresenter(instance, mSearchDetailPresenterProvider.get());
    injectMShopGoodsListAdapter(instance, mShopGoodsListAdapterProvider.get());
  }

  /**
   * Kept static so that a single field can be set from an existing value without a Provider.
   */
  public static void injectMSearchDetailPresenter(GoodsSearchDetailActivity instance,
      SearchDetailPresenter mSearchDetailPresenter) {
    instance.mSearchDetailPresenter = mSearchDetailPresenter;
  }

  public static void injectMShopGoodsListAdapter(GoodsSearchDetailActivity instance,
      ShopGoodsListAdapter mShopGoodsListAdapter) {
    instance.mShopGoodsListAdapter = mShopGoodsListAdapter;
  }
}
