/*
 * Sets the two presenter fields of a DiscoveryFragment from providers. injectMembers takes one
 * value from each provider and assigns it straight to the package-private field.
 */
package com.renrano.gb.view.fragment;

import com.renrano.gb.presenter.activity.MinePresenter;
import com.renrano.gb.presenter.fragment.DiscoveryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoveryFragment_MembersInjector implements MembersInjector<DiscoveryFragment> {
  private final Provider<MinePresenter> mMinePresenterProvider;

  private final Provider<DiscoveryPresenter> mDiscoveryPresenterProvider;

  public DiscoveryFragment_MembersInjector(
      Provider<MinePresenter> mMinePresenterProvider,
      Provider<DiscoveryPresenter> mDiscoveryPresenterProvider) {
    this.mMinePresenterProvider = mMinePresenterProvider;
    this.mDiscoveryPresenterProvider = mDiscoveryPresenterProvider;
  }

  public static MembersInjector<DiscoveryFragment> create(
      Provider<MinePresenter> mMinePresenterProvider,
      Provider<DiscoveryPresenter> mDiscoveryPresenterProvider) {
    return new DiscoveryFragment_MembersInjector(mMinePresenterProvider, mDiscoveryPresenterProvider);
  }

  @Override
  public void injectMembers(DiscoveryFragment instance) {
    // MinePresenter is assigned before DiscoveryPresenter; neither assignment reads the other.
    injectMMinePresenter(instance, mMinePresenterProvider.get());
    injectMDiscoveryPresenter(instance, mDiscoveryPresenterProvider.get());
  }

  /**
   * Static so a field can be set without building an injector; it writes whatever value it is
   * given, null included.
   */
  public static void injectMMinePresenter(DiscoveryFragment instance, MinePresenter mMinePresenter) {
    instance.mMinePresenter = mMinePresenter;
  }

  public static void injectMDiscoveryPresenter(DiscoveryFragment instance,
      DiscoveryPresenter mDiscoveryPresenter) {
    instance.mDiscoveryPresenter = mDiscoveryPresenter;
  }
}
