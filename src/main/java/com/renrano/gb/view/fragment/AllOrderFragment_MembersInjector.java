/*
 * Sets the order presenter and order adapter on an AllOrderFragment for Dagger. The constructor
 * and create only hold the two providers; injectMembers takes one instance from each and writes it
 * into the fragment's package-visible fields through the static setters.
 */
package com.renrano.gb.view.fragment;

import com.renrano.gb.model.adapter.OrderAdapter;
import com.renrano.gb.presenter.fragment.OrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllOrderFragment_MembersInjector implements MembersInjector<AllOrderFragment> {
  private final Provider<OrderPresenter> mOrderPresenterProvider;
  private final Provider<OrderAdapter> mOrderAdapterProvider;

  public AllOrderFragment_MembersInjector(
      Provider<OrderPresenter> mOrderPresenterProvider,
      Provider<OrderAdapter> mOrderAdapterProvider) {
    this.mOrderPresenterProvider = mOrderPresenterProvider;
    this.mOrderAdapterProvider = mOrderAdapterProvider;
  }

  public static MembersInjector<AllOrderFragment> create(
      Provider<OrderPresenter> mOrderPresenterProvider,
      Provider<OrderAdapter> mOrderAdapterProvider) {
    return new AllOrderFragment_MembersInjector(mOrderPresenterProvider, mOrderAdapterProvider);
  }

  @Override
  public void injectMembers(AllOrderFragment instance) {
    injectMOrderPresenter(instance, mOrderPresenterProvider.get());
    injectMOrderAdapter(instance, mOrderAdapterProvider.get());
  }

  public static void injectMOrderPresenter(
      AllOrderFragment instance, OrderPresenter mOrderPresenter) {
    instance.mOrderPresenter = mOrderPresenter;
  }

  public static void injectMOrderAdapter(
      AllOrderFragment instance, OrderAdapter mOrderAdapter) {
    instance.mOrderAdapter = mOrderAdapter;
  }
}
