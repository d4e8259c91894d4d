/*
 * Assigns InfoFragment's two injected fields from Dagger providers. injectMembers takes one value
 * from each Provider on every call and hands it to a static setter that writes the fragment field
 * directly.
 */
package com.renrano.gb.view.fragment;

import com.renrano.gb.model.adapter.HomeInfoAdapter;
import com.renrano.gb.presenter.fragment.HotFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoFragment_MembersInjector implements MembersInjector<InfoFragment> {
  private final Provider<HotFragmentPresenter> mPresenterProvider;
  private final Provider<HomeInfoAdapter> mInfoAdapterProvider;

  public InfoFragment_MembersInjector(
      Provider<HotFragmentPresenter> mPresenterProvider,
      Provider<HomeInfoAdapter> mInfoAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mInfoAdapterProvider = mInfoAdapterProvider;
  }

  public static MembersInjector<InfoFragment> create(
    Provider<HotFragmentPresenter> mPresenterProvider,
    Provider<HomeInfoAdapter> mInfoAdapterProvider) {
    return new InfoFragment_MembersInjector(mPresenterProvider, mInfoAdapterProvider);
  }

  @Override
  public void injectMembers(InfoFragment instance) {
    // The presenter is fetched and assigned before the adapter; each call asks the providers
    // again.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMInfoAdapter(instance, mInfoAdapterProvider.get());
  }

  /**
   * The static setters can also be called directly with values obtained elsewhere, without an
   * injector instance.
   */
  public static void injectMPresenter(InfoFragment instance, HotFragmentPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMInfoAdapter(InfoFragment instance, HomeInfoAdapter mInfoAdapter) {
    instance.mInfoAdapter = mInfoAdapter;
  }
}
