/*
 * Fills a MineFragment's presenter field from a Dagger provider. The constructor or create keeps
 * the provider, and each injectMembers call gets a presenter from it and passes it to the static
 * setter.
 */
package com.renrano.gb.view.fragment;

import com.renrano.gb.presenter.activity.MinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  private final Provider<MinePresenter> mMinePresenterProvider;

  public MineFragment_MembersInjector(Provider<MinePresenter> mMinePresenterProvider) {
    this.mMinePresenterProvider = mMinePresenterProvider;
  }

  public static MembersInjector<MineFragment> create(
      Provider<MinePresenter> mMinePresenterProvider) {
    return new MineFragment_MembersInjector(mMinePresenterProvider);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    injectMMinePresenter(instance, mMinePresenterProvider.get());
  }

  /**
   * Assigns the field directly, so mMinePresenter must be reachable from this package.
   */
  public static void injectMMinePresenter(MineFragment instance, MinePresenter mMinePresenter) {
    instance.mMinePresenter = mMinePresenter;
  }
}
