/*
 * Fills SendGiftFragment's two @Inject presenter fields from Dagger providers. injectMembers takes
 * one instance from each provider per call and hands it to the static helpers, which can also be
 * called alone to set a single field. The fields are assigned directly, so they must stay visible
 * to this package.
 */
package com.renrano.gb.view.fragment;

import com.renrano.gb.presenter.activity.BalancePresenter;
import com.renrano.gb.presenter.fragment.GiftViewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendGiftFragment_MembersInjector implements MembersInjector<SendGiftFragment> {
  private final Provider<GiftViewPresenter> mGiftViewPresenterProvider;

  private final Provider<BalancePresenter> mBalancePresenterProvider;

  public SendGiftFragment_MembersInjector(
      Provider<GiftViewPresenter> mGiftViewPresenterProvider,
      Provider<BalancePresenter> mBalancePresenterProvider) {
    this.mGiftViewPresenterProvider = mGiftViewPresenterProvider;
    this.mBalancePresenterProvider = mBalancePresenterProvider;
  }

  public static MembersInjector<SendGiftFragment> create(
      Provider<GiftViewPresenter> mGiftViewPresenterProvider,
      Provider<BalancePresenter> mBalancePresenterProvider) {
    return new SendGiftFragment_MembersInjector(
        mGiftViewPresenterProvider, mBalancePresenterProvider);
  }

  @Override
  public void injectMembers(SendGiftFragment instance) {
    // A fresh get() runs on every injection, so whether presenters are shared across fragments
    // depends on the providers' scope.
    injectMGiftViewPresenter(instance, mGiftViewPresenterProvider.get());
    injectMBalancePresenter(instance, mBalancePresenterProvider.get());
  }

  public static void injectMGiftViewPresenter(
      SendGiftFragment instance, GiftViewPresenter mGiftViewPresenter) {
    instance.mGiftViewPresenter = mGiftViewPresenter;
  }

  public static void injectMBalancePresenter(
      SendGiftFragment instance, BalancePresenter mBalancePresenter) {
    instance.mBalancePresenter = mBalancePresenter;
  }
}
