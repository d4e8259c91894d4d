package com.renrano.gb.view.fragment;

import com.renrano.gb.model.adapter.SocialMsgAdapter;
import com.renrano.gb.presenter.fragment.SocialMessagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LikeMsgFragment_MembersInjector implements MembersInjector<LikeMsgFragment> {
  private final Provider<SocialMessagePresenter> mMessagePresenterProvider;

  private final Provider<SocialMsgAdapter> mSocialMsgAdapterProvider;

  public LikeMsgFragment_MembersInjector(
      Provider<SocialMessagePresenter> mMessagePresenterProvider,
      Provider<SocialMsgAdapter> mSocialMsgAdapterProvider) {
    this.mMessagePresenterProvider = mMessagePresenterProvider;
    this.mSocialMsgAdapterProvider = mSocialMsgAdapterProvider;
  }

  public static MembersInjector<LikeMsgFragment> create(
      Provider<SocialMessagePresenter> mMessagePresenterProvider,
      Provider<SocialMsgAdapter> mSocialMsgAdapterProvider) {
    return new LikeMsgFragment_MembersInjector(
        mMessagePresenterProvider, mSocialMsgAdapterProvider);
  }

  @Override
  public void injectMembers(LikeMsgFragment instance) {
    injectMMessagePresenter(instance, mMessagePresenterProvider.get());
    injectMSocialMsgAdapter(instance, mSocialMsgAdapterProvider.get());
  }

  public static void injectMMessagePresenter(
      LikeMsgFragment instance, SocialMessagePresenter mMessagePresenter) {
    instance.mMessagePresenter = mMessagePresenter;
  }

  public static void injectMSocialMsgAdapter(
      LikeMsgFragment instance, SocialMsgAdapter mSocialMsgAdapter) {
    instance.mSocialMsgAdapter = mSocialMsgAdapter;
  }
}
