/*
 * Fills a CommentMsgFragment's presenter and adapter fields from two Providers held since
 * construction. create is the static factory for the constructor. injectMembers calls get() on
 * each provider and passes the result to a static method that writes the field directly, so those
 * fields cannot be private. The presenter is set before the adapter.
 */
package com.renrano.gb.view.fragment;

import com.renrano.gb.model.adapter.SocialMsgAdapter;
import com.renrano.gb.presenter.fragment.SocialMessagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentMsgFragment_MembersInjector
    implements MembersInjector<CommentMsgFragment> {
  private final Provider<SocialMessagePresenter> mMessagePresenterProvider;

  private final Provider<SocialMsgAdapter> mSocialMsgAdapterProvider;

  public CommentMsgFragment_MembersInjector(
      Provider<SocialMessagePresenter> mMessagePresenterProvider,
      Provider<SocialMsgAdapter> mSocialMsgAdapterProvider) {
    this.mMessagePresenterProvider = mMessagePresenterProvider;
    this.mSocialMsgAdapterProvider = mSocialMsgAdapterProvider;
  }

  public static MembersInjector<CommentMsgFragment> create(
      Provider<SocialMessagePresenter> mMessagePresenterProvider,
      Provider<SocialMsgAdapter> mSocialMsgAdapterProvider) {
    return new CommentMsgFragment_MembersInjector(
        mMessagePresenterProvider, mSocialMsgAdapterProvider);
  }

  @Override
  public void injectMembers(CommentMsgFragment instance) {
    // Each injectMembers call asks the providers again, so a second call replaces both fields.
    // Whether it gets the same objects depends on how the providers are scoped.
    injectMMessagePresenter(instance, mMessagePresenterProvider.get());
    injectMSocialMsgAdapter(instance, mSocialMsgAdapterProvider.get());
  }

  /**
   * These static setters work without an injector instance. They do a plain field write with no
   * null check, so a null argument leaves the field null.
   */
  public static void injectMMessagePresenter(
      CommentMsgFragment instance, SocialMessagePresenter mMessagePresenter) {
    instance.mMessagePresenter = mMessagePresenter;
  }

  public static void injectMSocialMsgAdapter(
      CommentMsgFragment instance, SocialMsgAdapter mSocialMsgAdapter) {
    instance.mSocialMsgAdapter = mSocialMsgAdapter;
  }
}
