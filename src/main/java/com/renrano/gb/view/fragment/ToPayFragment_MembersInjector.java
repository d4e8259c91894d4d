/*
 * Fills a ToPayFragment's injected presenter and adapter fields from two Providers. The
 * constructor or the static create factory stores the providers. injectMembers then calls get() on
 * each one, presenter first, and hands the results to the static setters, which write straight
 * into the fragment's package-visible fields. The setters can also be called on their own to
 * assign a given instance without any provider.
 */
package com.renrano.gb.view.fragment;

import com.renrano.gb.model.adapter.OrderAdapter;
import com.renrano.gb.presenter.fragment.OrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToPayFragment_MembersInjector
    implements MembersInjector<ToPayFragment> {
  private final Provider<OrderPresenter> mOrderPresenterProvider;

  private final Provider<OrderAdapter> mOrderAdapterProvider;

  public ToPayFragment_MembersInjector(
      Provider<OrderPresenter> mOrderPresenterProvider,
      Provider<OrderAdapter> mOrderAdapterProvider) {
    this.mOrderPresenterProvider = mOrderPresenterProvider;
    this.mOrderAdapterProvider = mOrderAdapterProvider;
  }

  public static MembersInjector<ToPayFragment> create(
      Provider<OrderPresenter> mOrderPresenterProvider,
      Provider<OrderAdapter> mOrderAdapterProvider) {
    return new ToPayFragment_MembersInjector(
        mOrderPresenterProvider, mOrderAdapterProvider);
  }

  @Override
  public void injectMembers(ToPayFragment instance) {
    // Each call to injectMembers asks the providers again, so whether a fragment gets a shared or
    // a fresh object depends on how each provider is scoped.
    injectMOrderPresenter(instance, mOrderPresenterProvider.get());
    injectMOrderAdapter(instance, mOrderAdapterProvider.get());
  }

  public static void injectMOrderPresenter(
      ToPayFragment instance, OrderPresenter mOrderPresenter) {
    instance.mOrderPresenter = mOrderPresenter;
  }

  public static void injectMOrderAdapter(
      ToPayFragment instance, OrderAdapter mOrderAdapter) {
    instance.mOrderAdapter = mOrderAdapter;
  }
}
