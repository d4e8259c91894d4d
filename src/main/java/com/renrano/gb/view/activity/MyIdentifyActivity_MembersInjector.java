/*
 * Fills the presenter and list adapter fields of a MyIdentifyActivity from two Providers.
 * injectMembers takes one value from each provider and passes it to the matching static setter,
 * which assigns the package-visible field directly. create and the constructor build the same
 * object, and either setter can be called on its own to set a single field, for example to swap in
 * a different presenter.
 */
package com.renrano.gb.view.activity;

import com.renrano.gb.model.adapter.IdentifyListAdapter;
import com.renrano.gb.presenter.activity.MineIdentifyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyIdentifyActivity_MembersInjector implements MembersInjector<MyIdentifyActivity> {
  private final Provider<MineIdentifyPresenter> mMineIdentifyPresenterProvider;

  private final Provider<IdentifyListAdapter> mIdentifyListAdapterProvider;

  public MyIdentifyActivity_MembersInjector(
      Provider<MineIdentifyPresenter> mMineIdentifyPresenterProvider,
      Provider<IdentifyListAdapter> mIdentifyListAdapterProvider) {
    this.mMineIdentifyPresenterProvider = mMineIdentifyPresenterProvider;
    this.mIdentifyListAdapterProvider = mIdentifyListAdapterProvider;
  }

  public static MembersInjector<MyIdentifyActivity> create(
      Provider<MineIdentifyPresenter> mMineIdentifyPresenterProvider,
      Provider<IdentifyListAdapter> mIdentifyListAdapterProvider) {
    return new MyIdentifyActivity_MembersInjector(
        mMineIdentifyPresenterProvider, mIdentifyListAdapterProvider);
  }

  @Override
  public void injectMembers(MyIdentifyActivity instance) {
    // The presenter is set before the adapter. Neither setter reads the other field, so swapping
    // these two lines would not change the result.
    injectMMineIdentifyPresenter(instance, mMineIdentifyPresenterProvider.get());
    injectMIdentifyListAdapter(instance, mIdentifyListAdapterProvider.get());
  }

  public static void injectMMineIdentifyPresenter(
      MyIdentifyActivity instance, MineIdentifyPresenter mMineIdentifyPresenter) {
    instance.mMineIdentifyPresenter = mMineIdentifyPresenter;
  }

  public static void injectMIdentifyListAdapter(
      MyIdentifyActivity instance, IdentifyListAdapter mIdentifyListAdapter) {
    instance.mIdentifyListAdapter = mIdentifyListAdapter;
  }
}
