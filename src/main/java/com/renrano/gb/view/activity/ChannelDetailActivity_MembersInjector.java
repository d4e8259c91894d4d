/*
 * Fills ChannelDetailActivity's presenter and adapter fields, taking each value from its Provider.
 * injectMembers calls one get per provider and assigns the results through the two static helpers,
 * which can also be used alone on an existing instance. The activity starts this through
 * component.inject in setComponent.
 */
package com.renrano.gb.view.activity;

import com.renrano.gb.model.adapter.InfoAdapter;
import com.renrano.gb.presenter.activity.ChannelDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChannelDetailActivity_MembersInjector implements MembersInjector<ChannelDetailActivity> {
  private final Provider<ChannelDetailPresenter> mChannelDetailPresenterProvider;

  private final Provider<InfoAdapter> mInfoAdapterProvider;

  public ChannelDetailActivity_MembersInjector(
      Provider<ChannelDetailPresenter> mChannelDetailPresenterProvider,
      Provider<InfoAdapter> mInfoAdapterProvider) {
    this.mChannelDetailPresenterProvider = mChannelDetailPresenterProvider;
    this.mInfoAdapterProvider = mInfoAdapterProvider;
  }

  public static MembersInjector<ChannelDetailActivity> create(
      Provider<ChannelDetailPresenter> mChannelDetailPresenterProvider,
      Provider<InfoAdapter> mInfoAdapterProvider) {
    return new ChannelDetailActivity_MembersInjector(
        mChannelDetailPresenterProvider, mInfoAdapterProvider);
  }

  @Override
  public void injectMembers(ChannelDetailActivity instance) {
    // The presenter is set before the adapter, and each call takes new values from the providers.
    injectMChannelDetailPresenter(instance, mChannelDetailPresenterProvider.get());
    injectMInfoAdapter(instance, mInfoAdapterProvider.get());
  }

  public static void injectMChannelDetailPresenter(
      ChannelDetailActivity instance,
      ChannelDetailPresenter mChannelDetailPresenter) {
    instance.mChannelDetailPresenter = mChannelDetailPresenter;
  }

  public static void injectMInfoAdapter(
      ChannelDetailActivity instance, InfoAdapter mInfoAdapter) {
    instance.mInfoAdapter = mInfoAdapter;
  }
}
