/*
 * Fills OrderDetailActivity's logistics and order-detail presenter fields from two Dagger
 * providers. Construction or create only stores the providers; injectMembers then asks each
 * provider for an instance and passes it to a static setter that writes the field directly.
 */
package com.renrano.gb.view.activity;

import com.renrano.gb.presenter.activity.LogisticPresenter;
import com.renrano.gb.presenter.activity.OrderDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailActivity_MembersInjector implements MembersInjector<OrderDetailActivity> {
  /**
   * This provider order differs from the field order in the activity; create and the constructor
   * both take the logistics provider first.
   */
  private final Provider<LogisticPresenter> mLogisticPresenterProvider;

  private final Provider<OrderDetailPresenter> mOrderDetailPresenterProvider;

  public OrderDetailActivity_MembersInjector(
      Provider<LogisticPresenter> mLogisticPresenterProvider,
      Provider<OrderDetailPresenter> mOrderDetailPresenterProvider) {
    this.mLogisticPresenterProvider = mLogisticPresenterProvider;
    this.mOrderDetailPresenterProvider = mOrderDetailPresenterProvider;
  }

  public static MembersInjector<OrderDetailActivity> create(
      Provider<LogisticPresenter> mLogisticPresenterProvider,
      Provider<OrderDetailPresenter> mOrderDetailPresenterProvider) {
    return new OrderDetailActivity_MembersInjector(mLogisticPresenterProvider, mOrderDetailPresenterProvider);
  }

  @Override
  public void injectMembers(OrderDetailActivity instance) {
    // The logistics presenter is set before the order-detail one; neither setter reads the other
    // field, so this order does not change the result.
    injectMLogisticPresenter(instance, mLogisticPresenterProvider.get());
    injectMOrderDetailPresenter(instance, mOrderDetailPresenterProvider.get());
  }

  public static void injectMLogisticPresenter(OrderDetailActivity instance,
      LogisticPresenter mLogisticPresenter) {
    instance.mLogisticPresenter = mLogisticPresenter;
  }

  public static void injectMOrderDetailPresenter(OrderDetailActivity instance,
      OrderDetailPresenter mOrderDetailPresenter) {
    instance.mOrderDetailPresenter = mOrderDetailPresenter;
  }
}
