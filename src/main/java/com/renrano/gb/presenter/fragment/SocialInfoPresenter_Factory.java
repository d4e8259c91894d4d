package com.renrano.gb.presenter.fragment;

import com.renrano.gb.model.cache.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Every get() creates a new SocialInfoPresenter with whatever DataManager the
 * provider supplies, and nothing is cached.
 */
public final class SocialInfoPresenter_Factory implements Factory<SocialInfoPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SocialInfoPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SocialInfoPresenter get() {
    return new SocialInfoPresenter(dataManagerProvider.get());
  }

  public static SocialInfoPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SocialInfoPresenter_Factory(dataManagerProvider);
  }
}
