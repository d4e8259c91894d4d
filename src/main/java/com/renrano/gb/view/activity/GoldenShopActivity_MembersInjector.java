/*
 * Supplies a GoldenShopActivity with its shop presenter, balance presenter and goods adapter by
 * writing each one straight into the activity's fields. injectMembers asks each stored Provider
 * for an instance with get() and hands it to the matching static setter, in this order: shop
 * presenter, balance presenter, adapter. Each static setter can also be called on its own to set
 * one field. The setters assign fields directly, so those fields must be reachable from this
 * package.
 */
package com.renrano.gb.view.activity;

import com.renrano.gb.model.adapter.GoldenGoodsAdapter;
import com.renrano.gb.presenter.activity.BalancePresenter;
import com.renrano.gb.presenter.activity.GoldenShopPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoldenShopActivity_MembersInjector implements MembersInjector<GoldenShopActivity> {
  private final Provider<GoldenShopPresenter> mGoldenShopPresenterProvider;

  private final Provider<BalancePresenter> mBalancePresenterProvider;

  private final Provider<GoldenGoodsAdapter> mGoldenGoodsAdapterProvider;

  public GoldenShopActivity_MembersInjector(
      Provider<GoldenShopPresenter> mGoldenShopPresenterProvider,
      Provider<BalancePresenter> mBalancePresenterProvider,
      Provider<GoldenGoodsAdapter> mGoldenGoodsAdapterProvider) {
    this.mGoldenShopPresenterProvider = mGoldenShopPresenterProvider;
    this.mBalancePresenterProvider = mBalancePresenterProvider;
    this.mGoldenGoodsAdapterProvider = mGoldenGoodsAdapterProvider;
  }

  public static MembersInjector<GoldenShopActivity> create(
      Provider<GoldenShopPresenter> mGoldenShopPresenterProvider,
      Provider<BalancePresenter> mBalancePresenterProvider,
      Provider<GoldenGoodsAdapter> mGoldenGoodsAdapterProvider) {
    return new GoldenShopActivity_MembersInjector(
        mGoldenShopPresenterProvider, mBalancePresenterProvider, mGoldenGoodsAdapterProvider);
  }

  @Override
  public void injectMembers(GoldenShopActivity instance) {
    // Every call fetches from each provider again, so whether two activities share an instance
    // depends only on how the providers behave.
    injectMGoldenShopPresenter(instance, mGoldenShopPresenterProvider.get());
    injectMBalancePresenter(instance, mBalancePresenterProvider.get());
    injectMGoldenGoodsAdapter(instance, mGoldenGoodsAdapterProvider.get());
  }

  public static void injectMGoldenShopPresenter(
      GoldenShopActivity instance, GoldenShopPresenter mGoldenShopPresenter) {
    instance.mGoldenShopPresenter = mGoldenShopPresenter;
  }

  public static void injectMBalancePresenter(
      GoldenShopActivity instance, BalancePresenter mBalancePresenter) {
    instance.mBalancePresenter = mBalancePresenter;
  }

  public static void injectMGoldenGoodsAdapter(
      GoldenShopActivity instance, GoldenGoodsAdapter mGoldenGoodsAdapter) {
    instance.mGoldenGoodsAdapter = mGoldenGoodsAdapter;
  }
}
