/*
 * Dagger members injector that fills MineUnIdentifyFragment's two @Inject fields. injectMembers
 * calls get() on the presenter provider and then the adapter provider, and writes each result
 * straight into the fragment field. Because these assignments come from another class in the same
 * package, the fields must not be private.
 */
package com.renrano.gb.view.fragment;

import com.renrano.gb.model.adapter.IdentifyListAdapter;
import com.renrano.gb.presenter.activity.MineIdentifyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineUnIdentifyFragment_MembersInjector implements MembersInjector<MineUnIdentifyFragment> {
  private final Provider<MineIdentifyPresenter> mMineIdentifyPresenterProvider;

  private final Provider<IdentifyListAdapter> mIdentifyListAdapterProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public MineUnIdentifyFragment_MembersInjector(
      Provider<MineIdentifyPresenter> mMineIdentifyPresenterProvider,
      Provider<IdentifyListAdapter> mIdentifyListAdapterProvider) {
    this.mMineIdentifyPresenterProvider = mMineIdentifyPresenterProvider;
    this.mIdentifyListAdapterProvider = mIdentifyListAdapterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<MineUnIdentifyFragment> create(
      Provider<MineIdentifyPresenter> mMineIdentifyPresenterProvider,
      Provider<IdentifyListAdapter> mIdentifyListAdapterProvider) {
    return new MineUnIdentifyFragment_MembersInjector(mMineIdentifyPresenterProvider, mIdentifyListAdapterProvider);
  }

  @Override
  public void injectMembers(MineUnIdentifyFragment instance) {
    injectMMineIdentifyPresenter(instance, mMineIdentifyPresenterProvider.get());
    injectMIdentifyListAdapter(instance, mIdentifyListAdapterProvider.get());
  }

  /**
   * Each static setter assigns one field directly with no null check, so a null argument leaves
   * that field null.
   */
  public static void injectMMineIdentifyPresenter(
      MineUnIdentifyFragment instance, MineIdentifyPresenter mMineIdentifyPresenter) {
    instance.mMineIdentifyPresenter = mMineIdentifyPresenter;
  }

  public static void injectMIdentifyListAdapter(
      MineUnIdentifyFragment instance, IdentifyListAdapter mIdentifyListAdapter) {
    instance.mIdentifyListAdapter = mIdentifyListAdapter;
  }
}
