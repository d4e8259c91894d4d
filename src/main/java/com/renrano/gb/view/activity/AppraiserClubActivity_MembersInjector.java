/*
 * Fills the @Inject fields of AppraiserClubActivity from six providers: five presenters and the
 * appraiser adapter. The create method and the constructor only store the providers. injectMembers
 * asks each provider once per call and writes the result into the activity through the static
 * per-field methods. Those methods assign the activity's fields directly, so the fields must stay
 * non-private and in this package. They are null until injectMembers has run.
 */
package com.renrano.gb.view.activity;

import com.renrano.gb.model.adapter.AppraiserAdapter;
import com.renrano.gb.presenter.activity.AppraiserClubPresenter;
import com.renrano.gb.presenter.activity.BalancePresenter;
import com.renrano.gb.presenter.activity.PayOrderPresenter;
import com.renrano.gb.presenter.activity.RechargePresenter;
import com.renrano.gb.presenter.activity.RewardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppraiserClubActivity_MembersInjector implements MembersInjector<AppraiserClubActivity> {
  /**
   * One provider per injected field; whether get() returns a new instance or a shared one depends
   * on how the type is bound.
   */
  private final Provider<AppraiserClubPresenter> mAppraiserClubPresenterProvider;

  private final Provider<RechargePresenter> mRechargePresenterProvider;

  private final Provider<RewardPresenter> mRewardPresenterProvider;

  private final Provider<PayOrderPresenter> mPayOrderPresenterProvider;

  private final Provider<BalancePresenter> mBalancePresenterProvider;

  private final Provider<AppraiserAdapter> mAppraiserAdapterProvider;

  public AppraiserClubActivity_MembersInjector(
      Provider<AppraiserClubPresenter> mAppraiserClubPresenterProvider,
      Provider<RechargePresenter> mRechargePresenterProvider,
      Provider<RewardPresenter> mRewardPresenterProvider,
      Provider<PayOrderPresenter> mPayOrderPresenterProvider,
      Provider<BalancePresenter> mBalancePresenterProvider,
      Provider<AppraiserAdapter> mAppraiserAdapterProvider) {
    this.mAppraiserClubPresenterProvider = mAppraiserClubPresenterProvider;
    this.mRechargePresenterProvider = mRechargePresenterProvider;
    this.mRewardPresenterProvider = mRewardPresenterProvider;
    this.mPayOrderPresenterProvider = mPayOrderPresenterProvider;
    this.mBalancePresenterProvider = mBalancePresenterProvider;
    this.mAppraiserAdapterProvider = mAppraiserAdapterProvider;
  }

  /**
   * Takes the providers in the same order as the constructor: club, recharge, reward, pay-order
   * and balance presenters, then the adapter.
   */
  public static MembersInjector<AppraiserClubActivity> create(
      Provider<AppraiserClubPresenter> mAppraiserClubPresenterProvider,
      Provider<RechargePresenter> mRechargePresenterProvider,
      Provider<RewardPresenter> mRewardPresenterProvider,
      Provider<PayOrderPresenter> mPayOrderPresenterProvider,
      Provider<BalancePresenter> mBalancePresenterProvider,
      Provider<AppraiserAdapter> mAppraiserAdapterProvider) {
    return new AppraiserClubActivity_MembersInjector(mAppraiserClubPresenterProvider, mRechargePresenterProvider, mRewardPresenterProvider, mPayOrderPresenterProvider, mBalancePresenterProvider, mAppraiserAdapterProvider);
  }

  @Override
  public void injectMembers(AppraiserClubActivity instance) {
    // The presenters are set before the adapter, and each provider's get() is called exactly once
    // for each instance injected.
    injectMAppraiserClubPresenter(instance, mAppraiserClubPresenterProvider.get());
    injectMRechargePresenter(instance, mRechargePresenterProvider.get());
    injectMRewardPresenter(instance, mRewardPresenterProvider.get());
    injectMPayOrderPresenter(instance, mPayOrderPresenterProvider.get());
    injectMBalancePresenter(instance, mBalancePresenterProvider.get());
    injectMAppraiserAdapter(instance, mAppraiserAdapterProvider.get());
  }

  /**
   * Static, so a single field can also be set on its own without a full injector.
   */
  public static void injectMAppraiserClubPresenter(AppraiserClubActivity instance,
      AppraiserClubPresenter mAppraiserClubPresenter) {
    instance.mAppraiserClubPresenter = mAppraiserClubPresenter;
  }

  public static void injectMRechargePresenter(AppraiserClubActivity instance,
      RechargePresenter mRechargePresenter) {
    instance.mRechargePresenter = mRechargePresenter;
  }

  public static void injectMRewardPresenter(AppraiserClubActivity instance,
      RewardPresenter mRewardPresenter) {
    instance.mRewardPresenter = mRewardPresenter;
  }

  public static void injectMPayOrderPresenter(AppraiserClubActivity instance,
      PayOrderPresenter mPayOrderPresenter) {
    instance.mPayOrderPresenter = mPayOrderPresenter;
  }

  public static void injectMBalancePresenter(AppraiserClubActivity instance,
      BalancePresenter mBalancePresenter) {
    instance.mBalancePresenter = mBalancePresenter;
  }

  public static void injectMAppraiserAdapter(AppraiserClubActivity instance,
      AppraiserAdapter mAppraiserAdapter) {
    instance.mAppraiserAdapter = mAppraiserAdapter;
  }
}
