/*
 * Dagger members injector for CartActivity that keeps one provider per injected field. In
 * injectMembers it takes a value from each provider and assigns it to the activity's
 * package-visible field, presenter first and adapter second. The static inject helpers set a
 * single field without needing an injector instance, and create is a factory equivalent to the
 * constructor.
 */
package com.renrano.gb.view.activity;

import com.renrano.gb.model.adapter.CartGoodsAdapter;
import com.renrano.gb.presenter.activity.CartPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartActivity_MembersInjector implements MembersInjector<CartActivity> {
  private final Provider<CartPresenter> mCartPresenterProvider;

  private final Provider<CartGoodsAdapter> mCartGoodsAdapterProvider;

  public CartActivity_MembersInjector(
      Provider<CartPresenter> mCartPresenterProvider,
      Provider<CartGoodsAdapter> mCartGoodsAdapterProvider) {
    this.mCartPresenterProvider = mCartPresenterProvider;
    this.mCartGoodsAdapterProvider = mCartGoodsAdapterProvider;
  }

  public static MembersInjector<CartActivity> create(
      Provider<CartPresenter> mCartPresenterProvider,
      Provider<CartGoodsAdapter> mCartGoodsAdapterProvider) {
    return new CartActivity_MembersInjector(mCartPresenterProvider, mCartGoodsAdapterProvider);
  }

  @Override
  public void injectMembers(CartActivity instance) {
    // Each call asks the providers again, so whether the same presenter or adapter instance comes
    // back depends on how they are scoped.
    injectMCartPresenter(instance, mCartPresenterProvider.get());
    injectMCartGoodsAdapter(instance, mCartGoodsAdapterProvider.get());
  }

  public static void injectMCartPresenter(CartActivity instance,
      CartPresenter mCartPresenter) {
    instance.mCartPresenter = mCartPresenter;
  }

  public static void injectMCartGoodsAdapter(CartActivity instance,
      CartGoodsAdapter mCartGoodsAdapter) {
    instance.mCartGoodsAdapter = mCartGoodsAdapter;
  }
}
