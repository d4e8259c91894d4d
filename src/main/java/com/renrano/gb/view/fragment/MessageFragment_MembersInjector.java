package com.renrano.gb.view.fragment;

import com.renrano.gb.presenter.fragment.MessagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageFragment_MembersInjector implements MembersInjector<MessageFragment> {
  private final Provider<MessagePresenter> mMessagePresenterProvider;

  public MessageFragment_MembersInjector(Provider<MessagePresenter> mMessagePresenterProvider) {
    this.mMessagePresenterProvider = mMessagePresenterProvider;
  }

  public static MembersInjector<MessageFragment> create(
      Provider<MessagePresenter> mMessagePresenterProvider) {
    return new MessageFragment_MembersInjector(mMessagePresenterProvider);
  }

  @Override
  public void injectMembers(MessageFragment instance) {
    injectMMessagePresenter(instance, mMessagePresenterProvider.get());
  }

  public static void injectMMessagePresenter(
      MessageFragment instance, MessagePresenter mMessagePresenter) {
    instance.mMessagePresenter = mMessagePresenter;
  }
}
