/*
 * Fills eight injected fields of IdentifyDetailActivity, five presenters and three adapters, from
 * Providers given at construction. create and the constructor take the providers in the same order
 * and only store them. injectMembers then calls get() on each and hands the result to the matching
 * static inject method, which writes the field directly. Each static method can also be called on
 * its own to set a single field.
 */
package com.renrano.gb.view.activity;

import com.renrano.gb.model.adapter.AppendPicAdapter;
import com.renrano.gb.model.adapter.IdentifyDetailPicAdapter;
import com.renrano.gb.model.adapter.IdentifyLogAdapter;
import com.renrano.gb.presenter.activity.BalancePresenter;
import com.renrano.gb.presenter.activity.IdentifyDetailPresenter;
import com.renrano.gb.presenter.activity.PayOrderPresenter;
import com.renrano.gb.presenter.activity.RechargePresenter;
import com.renrano.gb.presenter.activity.RewardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdentifyDetailActivity_MembersInjector implements MembersInjector<IdentifyDetailActivity> {
  /**
   * Providers are stored, not resolved, so nothing is obtained until injectMembers runs, and each
   * call resolves them again.
   */
  private final Provider<IdentifyDetailPresenter> mIdentifyDetailPresenterProvider;

  private final Provider<RechargePresenter> mRechargePresenterProvider;

  private final Provider<BalancePresenter> mBalancePresenterProvider;

  private final Provider<RewardPresenter> mRewardPresenterProvider;

  private final Provider<PayOrderPresenter> mPayOrderPresenterProvider;

  /**
   * The adapter providers follow the presenter ones; together the eight fields match the eight
   * parameters of the constructor and create, in the same order.
   */
  private final Provider<IdentifyDetailPicAdapter> mIdentifyDetailPicAdapterProvider;

  private final Provider<AppendPicAdapter> mAppendPicAdapterProvider;

  private final Provider<IdentifyLogAdapter> mIdentifyLogAdapterProvider;

  /**
   * Every parameter type differs, so passing providers in the wrong order fails to compile rather
   * than assigning the wrong field.
   */
  public IdentifyDetailActivity_MembersInjector(
      Provider<IdentifyDetailPresenter> mIdentifyDetailPresenterProvider,
      Provider<RechargePresenter> mRechargePresenterProvider,
      Provider<BalancePresenter> mBalancePresenterProvider,
      Provider<RewardPresenter> mRewardPresenterProvider,
      Provider<PayOrderPresenter> mPayOrderPresenterProvider,
      Provider<IdentifyDetailPicAdapter> mIdentifyDetailPicAdapterProvider,
      Provider<AppendPicAdapter> mAppendPicAdapterProvider,
      Provider<IdentifyLogAdapter> mIdentifyLogAdapterProvider) {
    this.mIdentifyDetailPresenterProvider = mIdentifyDetailPresenterProvider;
    this.mRechargePresenterProvider = mRechargePresenterProvider;
    this.mBalancePresenterProvider = mBalancePresenterProvider;
    this.mRewardPresenterProvider = mRewardPresenterProvider;
    this.mPayOrderPresenterProvider = mPayOrderPresenterProvider;
    this.mIdentifyDetailPicAdapterProvider = mIdentifyDetailPicAdapterProvider;
    this.mAppendPicAdapterProvider = mAppendPicAdapterProvider;
    this.mIdentifyLogAdapterProvider = mIdentifyLogAdapterProvider;
  }

  /**
   * Static factory equal to the constructor, taking the same eight providers in the same order.
   */
  public static MembersInjector<IdentifyDetailActivity> create(
      Provider<IdentifyDetailPresenter> mIdentifyDetailPresenterProvider,
      Provider<RechargePresenter> mRechargePresenterProvider,
      Provider<BalancePresenter> mBalancePresenterProvider,
      Provider<RewardPresenter> mRewardPresenterProvider,
      Provider<PayOrderPresenter> mPayOrderPresenterProvider,
      Provider<IdentifyDetailPicAdapter> mIdentifyDetailPicAdapterProvider,
      Provider<AppendPicAdapter> mAppendPicAdapterProvider,
      Provider<IdentifyLogAdapter> mIdentifyLogAdapterProvider) {
    return new IdentifyDetailActivity_MembersInjector(
        mIdentifyDetailPresenterProvider,
        mRechargePresenterProvider,
        mBalancePresenterProvider,
        mRewardPresenterProvider,
        mPayOrderPresenterProvider,
        mIdentifyDetailPicAdapterProvider,
        mAppendPicAdapterProvider,
        mIdentifyLogAdapterProvider);
  }

  @Override
  public void injectMembers(IdentifyDetailActivity instance) {
    // Fields are written in declaration order, presenters first; every call overwrites whatever
    // the fields held before.
    injectMIdentifyDetailPresenter(instance, mIdentifyDetailPresenterProvider.get());
    injectMRechargePresenter(instance, mRechargePresenterProvider.get());
    injectMBalancePresenter(instance, mBalancePresenterProvider.get());
    injectMRewardPresenter(instance, mRewardPresenterProvider.get());
    // get() may return a shared or a fresh instance depending on the provider's scope, which this
    // class does not control.
    injectMPayOrderPresenter(instance, mPayOrderPresenterProvider.get());
    injectMIdentifyDetailPicAdapter(instance, mIdentifyDetailPicAdapterProvider.get());
    injectMAppendPicAdapter(instance, mAppendPicAdapterProvider.get());
    injectMIdentifyLogAdapter(instance, mIdentifyLogAdapterProvider.get());
  }

  /**
   * Each inject method is a plain field write, so these fields on IdentifyDetailActivity must stay
   * non-private and reachable from this package.
   */
  public static void injectMIdentifyDetailPresenter(IdentifyDetailActivity instance,
      IdentifyDetailPresenter mIdentifyDetailPresenter) {
    instance.mIdentifyDetailPresenter = mIdentifyDetailPresenter;
  }

  public static void injectMRechargePresenter(IdentifyDetailActivity instance,
      RechargePresenter mRechargePresenter) {
    instance.mRechargePresenter = mRechargePresenter;
  }

  public static void injectMBalancePresenter(IdentifyDetailActivity instance,
      BalancePresenter mBalancePresenter) {
    instance.mBalancePresenter = mBalancePresenter;
  }

  public static void injectMRewardPresenter(IdentifyDetailActivity instance,
      RewardPresenter mRewardPresenter) {
    instance.mRewardPresenter = mRewardPresenter;
  }

  public static void injectMPayOrderPresenter(IdentifyDetailActivity instance,
      PayOrderPresenter mPayOrderPresenter) {
    instance.mPayOrderPresenter = mPayOrderPresenter;
  }

  public static void injectMIdentifyDetailPicAdapter(IdentifyDetailActivity instance,
      IdentifyDetailPicAdapter mIdentifyDetailPicAdapter) {
    instance.mIdentifyDetailPicAdapter = mIdentifyDetailPicAdapter;
  }

  public static void injectMAppendPicAdapter(IdentifyDetailActivity instance,
      AppendPicAdapter mAppendPicAdapter) {
    instance.mAppendPicAdapter = mAppendPicAdapter;
  }

  public static void injectMIdentifyLogAdapter(IdentifyDetailActivity instance,
      IdentifyLogAdapter mIdentifyLogAdapter) {
    // Last of the eight writes; after injectMembers returns, each field holds its provider's
    // result, which is null only if that provider returned null.
    instance.mIdentifyLogAdapter = mIdentifyLogAdapter;
  }
}
