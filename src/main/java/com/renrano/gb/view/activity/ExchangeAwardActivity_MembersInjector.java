/*
 * Puts an ExchangeAwardPresenter into the package-visible field of an ExchangeAwardActivity.
 * injectMembers asks the held Provider for an instance and hands it to the static setter, which
 * callers can also use directly with a presenter of their own. create is a factory that does the
 * same as the constructor.
 */
package com.renrano.gb.view.activity;

import com.renrano.gb.presenter.activity.ExchangeAwardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExchangeAwardActivity_MembersInjector implements MembersInjector<ExchangeAwardActivity> {
  private final Provider<ExchangeAwardPresenter> mExchangeAwardPresenterProvider;

  public ExchangeAwardActivity_MembersInjector(
      Provider<ExchangeAwardPresenter> mExchangeAwardPresenterProvider) {
    this.mExchangeAwardPresenterProvider = mExchangeAwardPresenterProvider;
  }

  public static MembersInjector<ExchangeAwardActivity> create(
      Provider<ExchangeAwardPresenter> mExchangeAwardPresenterProvider) {
    return new ExchangeAwardActivity_MembersInjector(mExchangeAwardPresenterProvider);
  }

  @Override
  public void injectMembers(ExchangeAwardActivity instance) {
    // get() is called on every injection, so whether activities share one presenter depends on the
    // provider.
    injectMExchangeAwardPresenter(instance, mExchangeAwardPresenterProvider.get());
  }

  public static void injectMExchangeAwardPresenter(ExchangeAwardActivity instance,
      ExchangeAwardPresenter mExchangeAwardPresenter) {
    instance.mExchangeAwardPresenter = mExchangeAwardPresenter;
  }
}
