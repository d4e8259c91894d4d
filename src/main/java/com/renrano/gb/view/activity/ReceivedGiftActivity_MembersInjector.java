/*
 * Sets the gift presenter and gift adapter fields of a ReceivedGiftActivity from Dagger providers.
 * The constructor or create keeps the providers. Each injectMembers call reads one value from
 * each, presenter first, and hands it to a static setter that can also be used alone for a single
 * field. Both fields must be filled before the activity's initData, which uses them straight away.
 */
package com.renrano.gb.view.activity;

import com.renrano.gb.model.adapter.ReceivedGiftsAdapter;
import com.renrano.gb.presenter.activity.MyReceivedGiftPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceivedGiftActivity_MembersInjector
    implements MembersInjector<ReceivedGiftActivity> {
  /**
   * Providers are read at injection time, not when the injector is built.
   */
  private final Provider<MyReceivedGiftPresenter> mMyReceivedGiftPresenterProvider;
  private final Provider<ReceivedGiftsAdapter> mReceivedGiftsAdapterProvider;

  public ReceivedGiftActivity_MembersInjector(
      Provider<MyReceivedGiftPresenter> mMyReceivedGiftPresenterProvider,
      Provider<ReceivedGiftsAdapter> mReceivedGiftsAdapterProvider) {
    this.mMyReceivedGiftPresenterProvider = mMyReceivedGiftPresenterProvider;
    this.mReceivedGiftsAdapterProvider = mReceivedGiftsAdapterProvider;
  }

  public static MembersInjector<ReceivedGiftActivity> create(
      Provider<MyReceivedGiftPresenter> mMyReceivedGiftPresenterProvider,
      Provider<ReceivedGiftsAdapter> mReceivedGiftsAdapterProvider) {
    return new ReceivedGiftActivity_MembersInjector(
        mMyReceivedGiftPresenterProvider, mReceivedGiftsAdapterProvider);
  }

  @Override
  public void injectMembers(ReceivedGiftActivity instance) {
    // A provider that throws here leaves the adapter field unset.
    injectMMyReceivedGiftPresenter(instance, mMyReceivedGiftPresenterProvider.get());
    injectMReceivedGiftsAdapter(instance, mReceivedGiftsAdapterProvider.get());
  }

  /**
   * Stores the value as given, null included; the target field cannot be private.
   */
  public static void injectMMyReceivedGiftPresenter(
      ReceivedGiftActivity instance, MyReceivedGiftPresenter mMyReceivedGiftPresenter) {
    instance.mMyReceivedGiftPresenter = mMyReceivedGiftPresenter;
  }

  public static void injectMReceivedGiftsAdapter(
      ReceivedGiftActivity instance, ReceivedGiftsAdapter mReceivedGiftsAdapter) {
    instance.mReceivedGiftsAdapter = mReceivedGiftsAdapter;
  }
}
