/*
 * Fills the two @Inject fields of ChannelSearchDetailFragment, its presenter and its channel
 * adapter, from Dagger providers handed in through the constructor or create. injectMembers asks
 * each provider for a value on every call, presenter first, and writes it through the static
 * setters, which can also be called on their own.
 */
package com.renrano.gb.view.fragment;

import com.renrano.gb.model.adapter.ChannelAdapter;
import com.renrano.gb.presenter.activity.ChannelSearchDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChannelSearchDetailFragment_MembersInjector
    implements MembersInjector<ChannelSearchDetailFragment> {
  private final Provider<ChannelSearchDetailPresenter> mChannelSearchDetailPresenterProvider;
  private final Provider<ChannelAdapter> mChannelAdapterProvider;

  public ChannelSearchDetailFragment_MembersInjector(
      Provider<ChannelSearchDetailPresenter> mChannelSearchDetailPresenterProvider,
      Provider<ChannelAdapter> mChannelAdapterProvider) {
    this.mChannelSearchDetailPresenterProvider = mChannelSearchDetailPresenterProvider;
    this.mChannelAdapterProvider = mChannelAdapterProvider;
  }

  @Override public void injectMembers(ChannelSearchDetailFragment instance) {
    // Whether repeated calls yield new objects depends on the providers' scoping, not on this
    // class.
    injectMChannelSearchDetailPresenter(instance, mChannelSearchDetailPresenterProvider.get());
    injectMChannelAdapter(instance, mChannelAdapterProvider.get());
  }

  public static MembersInjector<ChannelSearchDetailFragment> create(
      Provider<ChannelSearchDetailPresenter> mChannelSearchDetailPresenterProvider,
      Provider<ChannelAdapter> mChannelAdapterProvider) {
    return new ChannelSearchDetailFragment_MembersInjector(
        mChannelSearchDetailPresenterProvider, mChannelAdapterProvider);
  }

  /**
   * These are direct field writes, so the target fields must stay non-private and visible from
   * this package.
   */
  public static void injectMChannelSearchDetailPresenter(ChannelSearchDetailFragment instance,
      ChannelSearchDetailPresenter mChannelSearchDetailPresenter) {
    instance.mChannelSearchDetailPresenter = mChannelSearchDetailPresenter;
  }

  public static void injectMChannelAdapter(ChannelSearchDetailFragment instance,
      ChannelAdapter mChannelAdapter) {
    instance.mChannelAdapter = mChannelAdapter;
  }
}
