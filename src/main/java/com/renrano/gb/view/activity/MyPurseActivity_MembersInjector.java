/*
 * Fills the three presenter fields of a MyPurseActivity from Dagger providers. The providers are
 * captured once, at construction or through create. Each injectMembers call then asks every
 * provider for an instance and hands it to the matching static setter, which writes the field
 * directly, so those fields need at least package access. The static setters can also be called on
 * their own to set a single field without the providers.
 */
package com.renrano.gb.view.activity;

import com.renrano.gb.presenter.activity.BalancePresenter;
import com.renrano.gb.presenter.activity.PayOrderPresenter;
import com.renrano.gb.presenter.activity.RechargePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPurseActivity_MembersInjector implements MembersInjector<MyPurseActivity> {
  /**
   * Each provider is queried on every injectMembers call, so whether the same presenter is shared
   * depends on how the provider is scoped.
   */
  private final Provider<BalancePresenter> mBalancePresenterProvider;

  private final Provider<RechargePresenter> mRechargePresenterProvider;

  private final Provider<PayOrderPresenter> mPayOrderPresenterProvider;

  public MyPurseActivity_MembersInjector(
      Provider<BalancePresenter> mBalancePresenterProvider,
      Provider<RechargePresenter> mRechargePresenterProvider,
      Provider<PayOrderPresenter> mPayOrderPresenterProvider) {
    this.mBalancePresenterProvider = mBalancePresenterProvider;
    this.mRechargePresenterProvider = mRechargePresenterProvider;
    this.mPayOrderPresenterProvider = mPayOrderPresenterProvider;
  }

  public static MembersInjector<MyPurseActivity> create(
      Provider<BalancePresenter> mBalancePresenterProvider,
      Provider<RechargePresenter> mRechargePresenterProvider,
      Provider<PayOrderPresenter> mPayOrderPresenterProvider) {
    return new MyPurseActivity_MembersInjector(mBalancePresenterProvider,
        mRechargePresenterProvider, mPayOrderPresenterProvider);
  }

  @Override
  public void injectMembers(MyPurseActivity instance) {
    // The assignments follow the providers' declaration order, and none of the setters reads
    // another field, so no setter depends on a previous one.
    injectMBalancePresenter(instance, mBalancePresenterProvider.get());
    injectMRechargePresenter(instance, mRechargePresenterProvider.get());
    injectMPayOrderPresenter(instance, mPayOrderPresenterProvider.get());
  }

  public static void injectMBalancePresenter(
      MyPurseActivity instance, BalancePresenter mBalancePresenter) {
    instance.mBalancePresenter = mBalancePresenter;
  }

  public static void injectMRechargePresenter(
      MyPurseActivity instance, RechargePresenter mRechargePresenter) {
    instance.mRechargePresenter = mRechargePresenter;
  }

  public static void injectMPayOrderPresenter(
      MyPurseActivity instance, PayOrderPresenter mPayOrderPresenter) {
    instance.mPayOrderPresenter = mPayOrderPresenter;
  }
}
