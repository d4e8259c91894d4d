/*
 * Fills InfoWallActivity's two injected fields, its presenter and its adapter, from Dagger
 * providers. A caller builds one through create or the constructor, then calls injectMembers with
 * each activity instance. That takes one value from each provider, presenter first and adapter
 * second, and writes it straight into the matching field. The static inject methods let a
 * component set a single field on its own.
 */
package com.renrano.gb.view.activity;

import com.renrano.gb.model.adapter.InfoAdapter;
import com.renrano.gb.presenter.activity.MyNewsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoWallActivity_MembersInjector implements MembersInjector<InfoWallActivity> {
  private final Provider<MyNewsPresenter> mPresenterProvider;

  private final Provider<InfoAdapter> mInfoAdapterProvider;

  public InfoWallActivity_MembersInjector(
      Provider<MyNewsPresenter> mPresenterProvider, 
      Provider<InfoAdapter> mInfoAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mInfoAdapterProvider = mInfoAdapterProvider;
  }

  public static MembersInjector<InfoWallActivity> create(
      Provider<MyNewsPresenter> mPresenterProvider, 
      Provider<InfoAdapter> mInfoAdapterProvider) {
    return new InfoWallActivity_MembersInjector(mPresenterProvider, mInfoAdapterProvider);
  }

  @Override
  public void injectMembers(InfoWallActivity instance) {
    // Each call asks the providers again, so whether two activities share one presenter depends on
    // the provider's scope, not on this class.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMInfoAdapter(instance, mInfoAdapterProvider.get());
  }

  public static void injectMPresenter(
      InfoWallActivity instance, MyNewsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMInfoAdapter(
      InfoWallActivity instance, InfoAdapter mInfoAdapter) {
    instance.mInfoAdapter = mInfoAdapter;
  }
}
