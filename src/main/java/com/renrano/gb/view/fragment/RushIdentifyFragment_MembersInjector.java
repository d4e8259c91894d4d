/*
 * Fills RushIdentifyFragment's two injected fields from Dagger providers. The constructor, or
 * create, stores one provider for the presenter and one for the adapter. injectMembers then takes
 * a value from each provider with get and writes it straight into the fragment's package-visible
 * fields through the two static setters.
 */
package com.renrano.gb.view.fragment;

import com.renrano.gb.model.adapter.IdentifyListAdapter;
import com.renrano.gb.presenter.activity.MineIdentifyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RushIdentifyFragment_MembersInjector implements MembersInjector<RushIdentifyFragment> {
  private final Provider<MineIdentifyPresenter> mMineIdentifyPresenterProvider;
  private final Provider<IdentifyListAdapter> mIdentifyListAdapterProvider;

  public RushIdentifyFragment_MembersInjector(
      Provider<MineIdentifyPresenter> mMineIdentifyPresenterProvider, Provider<IdentifyListAdapter> mIdentifyListAdapterProvider) {
    this.mMineIdentifyPresenterProvider = mMineIdentifyPresenterProvider;
    this.mIdentifyListAdapterProvider = mIdentifyListAdapterProvider;
  }

  public static MembersInjector<RushIdentifyFragment> create(Provider<MineIdentifyPresenter> mMineIdentifyPresenterProvider, Provider<IdentifyListAdapter> mIdentifyListAdapterProvider) {
      return new RushIdentifyFragment_MembersInjector(mMineIdentifyPresenterProvider, mIdentifyListAdapterProvider);
  }

  @Override
  public void injectMembers(RushIdentifyFragment instance) {
    // Each provider is asked once per injectMembers call, so injecting the same fragment twice
    // queries both providers again and overwrites the fields.
    injectMMineIdentifyPresenter(instance, mMineIdentifyPresenterProvider.get());
    injectMIdentifyListAdapter(instance, mIdentifyListAdapterProvider.get());
  }

  public static void injectMMineIdentifyPresenter(RushIdentifyFragment instance, MineIdentifyPresenter mMineIdentifyPresenter) {
    instance.mMineIdentifyPresenter = mMineIdentifyPresenter;
  }

  public static void injectMIdentifyListAdapter(RushIdentifyFragment instance, IdentifyListAdapter mIdentifyListAdapter) {
    instance.mIdentifyListAdapter = mIdentifyListAdapter;
  }
}
