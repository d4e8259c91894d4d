/*
 * Fills the seven @Inject fields of ShopFragment. The constructor, or create, stores one Provider
 * per field. injectMembers then calls get() once on each provider and assigns the result through
 * the matching static inject method, presenter first and list adapter last. The fields in
 * ShopFragment have package access, which is why every assignment is made from code in the same
 * package. Whether a call gives a new or a shared instance is decided by the provider passed in,
 * not here.
 */
package com.renrano.gb.view.fragment;

import com.renrano.gb.model.adapter.BestBuyAdapter;
import com.renrano.gb.model.adapter.GoodsTypeAdapter;
import com.renrano.gb.model.adapter.ShopBannerAdapter;
import com.renrano.gb.model.adapter.ShopGoodsListAdapter;
import com.renrano.gb.model.adapter.ShopGoodsListTitleAdapter;
import com.renrano.gb.model.adapter.ShopHotNewsAdapter;
import com.renrano.gb.presenter.fragment.ShopPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopFragment_MembersInjector implements MembersInjector<ShopFragment> {
  /**
   * Each provider is held for the injector's lifetime and asked again on every injectMembers call,
   * so each injected fragment gets whatever its provider returns at that moment.
   */
  private final Provider<ShopPresenter> mShopPresenterProvider;

  private final Provider<ShopBannerAdapter> mShopBannerAdapterProvider;

  private final Provider<GoodsTypeAdapter> mGoodsTypeAdapterProvider;

  private final Provider<ShopHotNewsAdapter> mShopHotNewsAdapterProvider;

  private final Provider<BestBuyAdapter> mBestBuyAdapterProvider;

  private final Provider<ShopGoodsListTitleAdapter> mShopGoodsListTitleAdapterProvider;

  private final Provider<ShopGoodsListAdapter> mShopGoodsListAdapterProvider;

  public ShopFragment_MembersInjector(
      Provider<ShopPresenter> mShopPresenterProvider,
      Provider<ShopBannerAdapter> mShopBannerAdapterProvider,
      Provider<GoodsTypeAdapter> mGoodsTypeAdapterProvider,
      Provider<ShopHotNewsAdapter> mShopHotNewsAdapterProvider,
      Provider<BestBuyAdapter> mBestBuyAdapterProvider,
      Provider<ShopGoodsListTitleAdapter> mShopGoodsListTitleAdapterProvider,
      Provider<ShopGoodsListAdapter> mShopGoodsListAdapterProvider) {
    this.mShopPresenterProvider = mShopPresenterProvider;
    this.mShopBannerAdapterProvider = mShopBannerAdapterProvider;
    this.mGoodsTypeAdapterProvider = mGoodsTypeAdapterProvider;
    this.mShopHotNewsAdapterProvider = mShopHotNewsAdapterProvider;
    this.mBestBuyAdapterProvider = mBestBuyAdapterProvider;
    this.mShopGoodsListTitleAdapterProvider = mShopGoodsListTitleAdapterProvider;
    this.mShopGoodsListAdapterProvider = mShopGoodsListAdapterProvider;
  }

  /**
   * Does the same as the constructor, but the caller gets the MembersInjector interface rather
   * than this concrete class.
   */
  public static MembersInjector<ShopFragment> create(
      Provider<ShopPresenter> mShopPresenterProvider,
      Provider<ShopBannerAdapter> mShopBannerAdapterProvider,
      Provider<GoodsTypeAdapter> mGoodsTypeAdapterProvider,
      Provider<ShopHotNewsAdapter> mShopHotNewsAdapterProvider,
      Provider<BestBuyAdapter> mBestBuyAdapterProvider,
      Provider<ShopGoodsListTitleAdapter> mShopGoodsListTitleAdapterProvider,
      Provider<ShopGoodsListAdapter> mShopGoodsListAdapterProvider) {
    return new ShopFragment_MembersInjector(
        mShopPresenterProvider,
        mShopBannerAdapterProvider,
        mGoodsTypeAdapterProvider,
        mShopHotNewsAdapterProvider,
        mBestBuyAdapterProvider,
        mShopGoodsListTitleAdapterProvider,
        mShopGoodsListAdapterProvider);
  }

  @Override
  public void injectMembers(ShopFragment instance) {
    injectMShopPresenter(instance, mShopPresenterProvider.get());
    injectMShopBannerAdapter(instance, mShopBannerAdapterProvider.get());
    injectMGoodsTypeAdapter(instance, mGoodsTypeAdapterProvider.get());
    injectMShopHotNewsAdapter(instance, mShopHotNewsAdapterProvider.get());
    injectMBestBuyAdapter(instance, mBestBuyAdapterProvider.get());
    injectMShopGoodsListTitleAdapter(instance, mShopGoodsListTitleAdapterProvider.get());
    injectMShopGoodsListAdapter(instance, mShopGoodsListAdapterProvider.get());
  }

  /**
   * The static setters let one field be set on its own, with a value supplied directly instead of
   * from a provider.
   */
  public static void injectMShopPresenter(
      ShopFragment instance, ShopPresenter mShopPresenter) {
    instance.mShopPresenter = mShopPresenter;
  }

  public static void injectMShopBannerAdapter(
      ShopFragment instance, ShopBannerAdapter mShopBannerAdapter) {
    instance.mShopBannerAdapter = mShopBannerAdapter;
  }

  public static void injectMGoodsTypeAdapter(
      ShopFragment instance, GoodsTypeAdapter mGoodsTypeAdapter) {
    instance.mGoodsTypeAdapter = mGoodsTypeAdapter;
  }

  public static void injectMShopHotNewsAdapter(
      ShopFragment instance, ShopHotNewsAdapter mShopHotNewsAdapter) {
    instance.mShopHotNewsAdapter = mShopHotNewsAdapter;
  }

  public static void injectMBestBuyAdapter(
      ShopFragment instance, BestBuyAdapter mBestBuyAdapter) {
    instance.mBestBuyAdapter = mBestBuyAdapter;
  }

  public static void injectMShopGoodsListTitleAdapter(
      ShopFragment instance, ShopGoodsListTitleAdapter mShopGoodsListTitleAdapter) {
    instance.mShopGoodsListTitleAdapter = mShopGoodsListTitleAdapter;
  }

  public static void injectMShopGoodsListAdapter(
      ShopFragment instance, ShopGoodsListAdapter mShopGoodsListAdapter) {
    instance.mShopGoodsListAdapter = mShopGoodsListAdapter;
  }
}
