/*
 * Dagger factory for InviteHistoryPresenter; get() pulls a DataManager from its provider and
 * builds a new presenter on every call.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.gb.model.cache.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteHistoryPresenter_Factory implements Factory<InviteHistoryPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public InviteHistoryPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public InviteHistoryPresenter get() {
    return new InviteHistoryPresenter(dataManagerProvider.get());
  }

  public static InviteHistoryPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new InviteHistoryPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds a presenter directly from a DataManager already at hand, bypassing the provider. It can
   * do so because the presenter's package-private constructor is visible in this package.
   */
  public static InviteHistoryPresenter newInviteHistoryPresenter(DataManager dataManager) {
    return new InviteHistoryPresenter(dataManager);
  }
}
