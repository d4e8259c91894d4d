/*
 * Supplies a GoodsDetailActivity with its GoodsDetailPresenter by writing it straight into the
 * activity's field. injectMembers takes an instance from the provider on each call, and the static
 * setter can assign the field directly. initData calls attachView on this field first, so it must
 * be set before initData runs.
 */
package com.renrano.gb.view.activity;

import com.renrano.gb.presenter.activity.GoodsDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsDetailActivity_MembersInjector implements MembersInjector<GoodsDetailActivity> {
  private final Provider<GoodsDetailPresenter> mGoodsDetailPresenterProvider;

  public GoodsDetailActivity_MembersInjector(
      Provider<GoodsDetailPresenter> mGoodsDetailPresenterProvider) {
    this.mGoodsDetailPresenterProvider = mGoodsDetailPresenterProvider;
  }

  public static MembersInjector<GoodsDetailActivity> create(
      Provider<GoodsDetailPresenter> mGoodsDetailPresenterProvider) {
    return new GoodsDetailActivity_MembersInjector(mGoodsDetailPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsDetailActivity instance) {
    injectMGoodsDetailPresenter(instance, mGoodsDetailPresenterProvider.get());
  }

  public static void injectMGoodsDetailPresenter(
      GoodsDetailActivity instance, GoodsDetailPresenter mGoodsDetailPresenter) {
    instance.mGoodsDetailPresenter = mGoodsDetailPresenter;
  }
}
