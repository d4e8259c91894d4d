/*
 * Puts an ExchangeDetailPresenter into the package-visible field of an ExchangeDetailActivity.
 * injectMembers takes a fresh value from the held Provider on each call and passes it to the
 * static setter, which can also be called directly with any presenter. create is a factory that
 * does the same as the constructor.
 */
package com.renrano.gb.view.activity;

import com.renrano.gb.presenter.activity.ExchangeDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExchangeDetailActivity_MembersInjector implements MembersInjector<ExchangeDetailActivity> {
  private final Provider<ExchangeDetailPresenter> mExchangeDetailPresenterProvider;

  public ExchangeDetailActivity_MembersInjector(
      Provider<ExchangeDetailPresenter> mExchangeDetailPresenterProvider) {
    this.mExchangeDetailPresenterProvider = mExchangeDetailPresenterProvider;
  }

  public static MembersInjector<ExchangeDetailActivity> create(
      Provider<ExchangeDetailPresenter> mExchangeDetailPresenterProvider) {
    return new ExchangeDetailActivity_MembersInjector(mExchangeDetailPresenterProvider);
  }

  @Override
  public void injectMembers(ExchangeDetailActivity instance) {
    // The provider is asked on each injection, so how instances are shared depends on the
    // provider.
    injectMExchangeDetailPresenter(instance, mExchangeDetailPresenterProvider.get());
  }

  public static void injectMExchangeDetailPresenter(ExchangeDetailActivity instance,
      ExchangeDetailPresenter mExchangeDetailPresenter) {
    instance.mExchangeDetailPresenter = mExchangeDetailPresenter;
  }
}
