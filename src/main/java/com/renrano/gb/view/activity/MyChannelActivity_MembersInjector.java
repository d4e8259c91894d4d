/*
 * Fills the presenter and adapter fields of a MyChannelActivity from two Provider instances.
 * injectMembers takes one value from each provider per call, presenter first and then adapter, and
 * passes each to a static setter that writes the field directly. The setters can also be used
 * alone to set one field.
 */
package com.renrano.gb.view.activity;

import com.renrano.gb.model.adapter.ChannelAdapter;
import com.renrano.gb.presenter.activity.MyChannelPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyChannelActivity_MembersInjector implements MembersInjector<MyChannelActivity> {
  private final Provider<MyChannelPresenter> mMyChannelPresenterProvider;

  private final Provider<ChannelAdapter> mChannelAdapterProvider;

  public MyChannelActivity_MembersInjector(
      Provider<MyChannelPresenter> mMyChannelPresenterProvider,
      Provider<ChannelAdapter> mChannelAdapterProvider) {
    this.mMyChannelPresenterProvider = mMyChannelPresenterProvider;
    this.mChannelAdapterProvider = mChannelAdapterProvider;
  }

  public static MembersInjector<MyChannelActivity> create(
      Provider<MyChannelPresenter> mMyChannelPresenterProvider,
      Provider<ChannelAdapter> mChannelAdapterProvider) {
    return new MyChannelActivity_MembersInjector(
        mMyChannelPresenterProvider, mChannelAdapterProvider);
  }

  @Override
  public void injectMembers(MyChannelActivity instance) {
    // Calls get() on each injection, so the instance received depends on how the provider is
    // bound.
    injectMMyChannelPresenter(instance, mMyChannelPresenterProvider.get());
    injectMChannelAdapter(instance, mChannelAdapterProvider.get());
  }

  public static void injectMMyChannelPresenter(
      MyChannelActivity instance, MyChannelPresenter mMyChannelPresenter) {
    // Direct assignment, so the field cannot be private.
    instance.mMyChannelPresenter = mMyChannelPresenter;
  }

  public static void injectMChannelAdapter(
      MyChannelActivity instance, ChannelAdapter mChannelAdapter) {
    instance.mChannelAdapter = mChannelAdapter;
  }
}
