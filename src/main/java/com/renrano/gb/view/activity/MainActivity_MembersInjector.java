/*
 * Fills MainActivity's two injected presenter fields from providers. create wraps the two
 * providers. injectMembers takes one instance from each, main presenter first, and stores it
 * through the static setters, which can also set a single field on its own. The fields are written
 * directly, so they must not be private, and both must be set before MainActivity.initData calls
 * attachView on them.
 */
package com.renrano.gb.view.activity;

import com.renrano.gb.presenter.activity.MainActivityPresenter;
import com.renrano.gb.presenter.activity.MinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainActivityPresenter> mMainActivityPresenterProvider;

  private final Provider<MinePresenter> mMinePresenterProvider;

  public MainActivity_MembersInjector(
      Provider<MainActivityPresenter> mMainActivityPresenterProvider,
      Provider<MinePresenter> mMinePresenterProvider) {
    this.mMainActivityPresenterProvider = mMainActivityPresenterProvider;
    this.mMinePresenterProvider = mMinePresenterProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainActivityPresenter> mMainActivityPresenterProvider,
      Provider<MinePresenter> mMinePresenterProvider) {
    return new MainActivity_MembersInjector(mMainActivityPresenterProvider, mMinePresenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Each call asks the provider again, so the provider's scope decides whether instances are
    // shared between injections.
    injectMMainActivityPresenter(instance, mMainActivityPresenterProvider.get());
    injectMMinePresenter(instance, mMinePresenterProvider.get());
  }

  public static void injectMMainActivityPresenter(
      MainActivity instance, MainActivityPresenter mMainActivityPresenter) {
    instance.mMainActivityPresenter = mMainActivityPresenter;
  }

  public static void injectMMinePresenter(MainActivity instance, MinePresenter mMinePresenter) {
    instance.mMinePresenter = mMinePresenter;
  }
}
