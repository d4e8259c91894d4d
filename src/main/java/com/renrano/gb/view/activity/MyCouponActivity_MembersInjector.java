/*
 * Fills the two injected fields of a MyCouponActivity. It holds one Provider per field, and
 * injectMembers asks each provider for a value and passes it to the matching static setter, which
 * writes the field directly. The static create method and the constructor build the same object,
 * and either static setter can also be called alone to set just one field.
 */
package com.renrano.gb.view.activity;

import com.renrano.gb.model.adapter.CouponAdapter;
import com.renrano.gb.presenter.activity.MyCouponPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCouponActivity_MembersInjector implements MembersInjector<MyCouponActivity> {
  private final Provider<MyCouponPresenter> mMyCouponPresenterProvider;

  private final Provider<CouponAdapter> mCouponAdapterProvider;

  public MyCouponActivity_MembersInjector(
      Provider<MyCouponPresenter> mMyCouponPresenterProvider,
      Provider<CouponAdapter> mCouponAdapterProvider) {
    this.mMyCouponPresenterProvider = mMyCouponPresenterProvider;
    this.mCouponAdapterProvider = mCouponAdapterProvider;
  }

  public static MembersInjector<MyCouponActivity> create(
      Provider<MyCouponPresenter> mMyCouponPresenterProvider,
      Provider<CouponAdapter> mCouponAdapterProvider) {
    return new MyCouponActivity_MembersInjector(
        mMyCouponPresenterProvider, mCouponAdapterProvider);
  }

  @Override
  public void injectMembers(MyCouponActivity instance) {
    // Each injection calls get() on both providers, so whether the activity receives a shared or a
    // new presenter and adapter depends on how those providers are scoped.
    injectMMyCouponPresenter(instance, mMyCouponPresenterProvider.get());
    injectMCouponAdapter(instance, mCouponAdapterProvider.get());
  }

  public static void injectMMyCouponPresenter(
      MyCouponActivity instance, MyCouponPresenter mMyCouponPresenter) {
    instance.mMyCouponPresenter = mMyCouponPresenter;
  }

  public static void injectMCouponAdapter(MyCouponActivity instance, CouponAdapter mCouponAdapter) {
    instance.mCouponAdapter = mCouponAdapter;
  }
}
