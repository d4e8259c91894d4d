/*
 * Sets the fragment's presenter and adapter for Dagger. injectMembers takes one instance from each
 * provider and stores it through the static setters, which write the package-visible fields
 * directly. The constructor and create only keep the two providers, so nothing is fetched until
 * injectMembers runs.
 */
package com.renrano.gb.view.fragment;

import com.renrano.gb.model.adapter.MessageAdapter;
import com.renrano.gb.presenter.fragment.SystemMessagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlertMsgFragment_MembersInjector implements MembersInjector<AlertMsgFragment> {
  private final Provider<SystemMessagePresenter> mMessagePresenterProvider;
  private final Provider<MessageAdapter> mMessageAdapterProvider;

  public AlertMsgFragment_MembersInjector(
      Provider<SystemMessagePresenter> mMessagePresenterProvider,
      Provider<MessageAdapter> mMessageAdapterProvider) {
    this.mMessagePresenterProvider = mMessagePresenterProvider;
    this.mMessageAdapterProvider = mMessageAdapterProvider;
  }

  public static MembersInjector<AlertMsgFragment> create(
      Provider<SystemMessagePresenter> mMessagePresenterProvider,
      Provider<MessageAdapter> mMessageAdapterProvider) {
    return new AlertMsgFragment_MembersInjector(mMessagePresenterProvider, mMessageAdapterProvider);
  }

  @Override
  public void injectMembers(AlertMsgFragment instance) {
    injectMMessagePresenter(instance, mMessagePresenterProvider.get());
    injectMMessageAdapter(instance, mMessageAdapterProvider.get());
  }

  public static void injectMMessagePresenter(
      AlertMsgFragment instance, SystemMessagePresenter mMessagePresenter) {
    instance.mMessagePresenter = mMessagePresenter;
  }

  public static void injectMMessageAdapter(
      AlertMsgFragment instance, MessageAdapter mMessageAdapter) {
    instance.mMessageAdapter = mMessageAdapter;
  }
}
