/*
 * Fills the five injected fields of a PublishIdentifyActivity, four presenters and one picture
 * adapter, from providers held since construction. injectMembers asks each provider for a value
 * once per call, in field order, and hands it to a static setter that writes the field directly.
 * The setters can also be called on their own to set a single field. Because get() runs on every
 * injection, whether two activities share an instance is up to each provider.
 */
package com.renrano.gb.view.activity;

import com.renrano.gb.model.adapter.IdentifyPicAdapter;
import com.renrano.gb.presenter.activity.BalancePresenter;
import com.renrano.gb.presenter.activity.PayOrderPresenter;
import com.renrano.gb.presenter.activity.PublishIdentifyPresenter;
import com.renrano.gb.presenter.activity.RechargePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishIdentifyActivity_MembersInjector implements MembersInjector<PublishIdentifyActivity> {
  /**
   * One provider per target field, fixed at construction, so a single injector can fill any number
   * of activities.
   */
  private final Provider<PayOrderPresenter> mPayOrderPresenterProvider;

  private final Provider<PublishIdentifyPresenter> mPublishIdentifyPresenterProvider;

  private final Provider<BalancePresenter> mBalancePresenterProvider;

  private final Provider<RechargePresenter> mRechargePresenterProvider;

  private final Provider<IdentifyPicAdapter> mIdentifyPicAdapterProvider;

  public PublishIdentifyActivity_MembersInjector(
      Provider<PayOrderPresenter> mPayOrderPresenterProvider,
      Provider<PublishIdentifyPresenter> mPublishIdentifyPresenterProvider,
      Provider<BalancePresenter> mBalancePresenterProvider,
      Provider<RechargePresenter> mRechargePresenterProvider,
      Provider<IdentifyPicAdapter> mIdentifyPicAdapterProvider) {
    this.mPayOrderPresenterProvider = mPayOrderPresenterProvider;
    this.mPublishIdentifyPresenterProvider = mPublishIdentifyPresenterProvider;
    this.mBalancePresenterProvider = mBalancePresenterProvider;
    this.mRechargePresenterProvider = mRechargePresenterProvider;
    this.mIdentifyPicAdapterProvider = mIdentifyPicAdapterProvider;
  }

  /**
   * Static factory that matches the constructor argument for argument; each provider has a
   * different type parameter, so swapping two of them fails type checking.
   */
  public static MembersInjector<PublishIdentifyActivity> create(
      Provider<PayOrderPresenter> mPayOrderPresenterProvider,
      Provider<PublishIdentifyPresenter> mPublishIdentifyPresenterProvider,
      Provider<BalancePresenter> mBalancePresenterProvider,
      Provider<RechargePresenter> mRechargePresenterProvider,
      Provider<IdentifyPicAdapter> mIdentifyPicAdapterProvider) {
    return new PublishIdentifyActivity_MembersInjector(
        mPayOrderPresenterProvider,
        mPublishIdentifyPresenterProvider,
        mBalancePresenterProvider,
        mRechargePresenterProvider,
        mIdentifyPicAdapterProvider);
  }

  @Override
  public void injectMembers(PublishIdentifyActivity instance) {
    // Values are fetched and assigned one field at a time, so if a provider throws, the fields
    // before it are already set and the ones after it stay unassigned.
    injectMPayOrderPresenter(instance, mPayOrderPresenterProvider.get());
    injectMPublishIdentifyPresenter(instance, mPublishIdentifyPresenterProvider.get());
    injectMBalancePresenter(instance, mBalancePresenterProvider.get());
    injectMRechargePresenter(instance, mRechargePresenterProvider.get());
    injectMIdentifyPicAdapter(instance, mIdentifyPicAdapterProvider.get());
  }

  /**
   * Writes the field directly, which needs that field to be visible from this package; there is no
   * null check, so a null value is stored as it is.
   */
  public static void injectMPayOrderPresenter(
      PublishIdentifyActivity instance, PayOrderPresenter mPayOrderPresenter) {
    instance.mPayOrderPresenter = mPayOrderPresenter;
  }

  public static void injectMPublishIdentifyPresenter(
      PublishIdentifyActivity instance, PublishIdentifyPresenter mPublishIdentifyPresenter) {
    instance.mPublishIdentifyPresenter = mPublishIdentifyPresenter;
  }

  public static void injectMBalancePresenter(
      PublishIdentifyActivity instance, BalancePresenter mBalancePresenter) {
    instance.mBalancePresenter = mBalancePresenter;
  }

  public static void injectMRechargePresenter(
      PublishIdentifyActivity instance, RechargePresenter mRechargePresenter) {
    instance.mRechargePresenter = mRechargePresenter;
  }

  public static void injectMIdentifyPicAdapter(
      PublishIdentifyActivity instance, IdentifyPicAdapter mIdentifyPicAdapter) {
    instance.mIdentifyPicAdapter = mIdentifyPicAdapter;
  }
}
