/*
 * Fills the fragment's three injected members, the presenter and both adapters, from Dagger
 * providers. injectMembers asks every provider for a value on each call and writes it straight
 * into the fragment's package-private fields through the static inject methods, so whether two
 * fragments share one object depends on how each provider is bound.
 */
package com.renrano.gb.view.fragment;

import com.renrano.gb.model.adapter.MyAlbumAdapter;
import com.renrano.gb.model.adapter.SocialChannelAdapter;
import com.renrano.gb.presenter.fragment.SocialInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocialInfoFragment_MembersInjector implements MembersInjector<SocialInfoFragment> {
  private final Provider<SocialInfoPresenter> mSocialInfoPresenterProvider;

  private final Provider<MyAlbumAdapter> mMyAlbumAdapterProvider;

  private final Provider<SocialChannelAdapter> mSocialChannelAdapterProvider;

  public SocialInfoFragment_MembersInjector(
      Provider<SocialInfoPresenter> mSocialInfoPresenterProvider,
      Provider<MyAlbumAdapter> mMyAlbumAdapterProvider,
      Provider<SocialChannelAdapter> mSocialChannelAdapterProvider) {
    this.mSocialInfoPresenterProvider = mSocialInfoPresenterProvider;
    this.mMyAlbumAdapterProvider = mMyAlbumAdapterProvider;
    this.mSocialChannelAdapterProvider = mSocialChannelAdapterProvider;
  }

  public static MembersInjector<SocialInfoFragment> create(
      Provider<SocialInfoPresenter> mSocialInfoPresenterProvider,
      Provider<MyAlbumAdapter> mMyAlbumAdapterProvider,
      Provider<SocialChannelAdapter> mSocialChannelAdapterProvider) {
    return new SocialInfoFragment_MembersInjector(
        mSocialInfoPresenterProvider, mMyAlbumAdapterProvider, mSocialChannelAdapterProvider);
  }

  @Override
  public void injectMembers(SocialInfoFragment instance) {
    // Fields are set in the order presenter, album adapter, channel adapter; if a provider throws,
    // the later fields stay unset.
    injectMSocialInfoPresenter(instance, mSocialInfoPresenterProvider.get());
    injectMMyAlbumAdapter(instance, mMyAlbumAdapterProvider.get());
    injectMSocialChannelAdapter(instance, mSocialChannelAdapterProvider.get());
  }

  /**
   * Static so one field can be set without building an injector; it writes the field directly,
   * which needs the field to be visible within this package.
   */
  public static void injectMSocialInfoPresenter(
      SocialInfoFragment instance, SocialInfoPresenter mSocialInfoPresenter) {
    instance.mSocialInfoPresenter = mSocialInfoPresenter;
  }

  public static void injectMMyAlbumAdapter(
      SocialInfoFragment instance, MyAlbumAdapter mMyAlbumAdapter) {
    instance.mMyAlbumAdapter = mMyAlbumAdapter;
  }

  public static void injectMSocialChannelAdapter(
      SocialInfoFragment instance, SocialChannelAdapter mSocialChannelAdapter) {
    instance.mSocialChannelAdapter = mSocialChannelAdapter;
  }
}
