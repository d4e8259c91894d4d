/*
 * Sets the two @Inject fields of LogisticInfoActivity, the presenter and the delivery adapter,
 * from providers stored at construction. injectMembers asks each provider once per call. The
 * static inject methods write a single field directly and work without an instance of this class.
 */
package com.renrano.gb.view.activity;

import com.renrano.gb.model.adapter.DeliveryAdapter;
import com.renrano.gb.presenter.activity.LogisticPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticInfoActivity_MembersInjector implements MembersInjector<LogisticInfoActivity> {
  private final Provider<LogisticPresenter> mLogisticPresenterProvider;

  private final Provider<DeliveryAdapter> mDeliveryAdapterProvider;

  public LogisticInfoActivity_MembersInjector(
      Provider<LogisticPresenter> mLogisticPresenterProvider,
      Provider<DeliveryAdapter> mDeliveryAdapterProvider) {
    this.mLogisticPresenterProvider = mLogisticPresenterProvider;
    this.mDeliveryAdapterProvider = mDeliveryAdapterProvider;
  }

  public static MembersInjector<LogisticInfoActivity> create(
      Provider<LogisticPresenter> mLogisticPresenterProvider,
      Provider<DeliveryAdapter> mDeliveryAdapterProvider) {
    return new LogisticInfoActivity_MembersInjector(
        mLogisticPresenterProvider, mDeliveryAdapterProvider);
  }

  @Override
  public void injectMembers(LogisticInfoActivity instance) {
    // The presenter is set before the adapter. Both writes go straight to the activity's
    // package-visible fields, which is why this class shares its package.
    injectMLogisticPresenter(instance, mLogisticPresenterProvider.get());
    injectMDeliveryAdapter(instance, mDeliveryAdapterProvider.get());
  }

  public static void injectMLogisticPresenter(
      LogisticInfoActivity instance, LogisticPresenter mLogisticPresenter) {
    instance.mLogisticPresenter = mLogisticPresenter;
  }

  public static void injectMDeliveryAdapter(
      LogisticInfoActivity instance, DeliveryAdapter mDeliveryAdapter) {
    instance.mDeliveryAdapter = mDeliveryAdapter;
  }
}
