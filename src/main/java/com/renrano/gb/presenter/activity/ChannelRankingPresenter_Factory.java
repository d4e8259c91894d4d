/*
 * Supplies ChannelRankingPresenter instances for dependency injection: get builds a new presenter
 * on each call using the DataManager the provider returns at that moment, and the static create
 * wires a factory to its provider.
 */
package com.renrano.gb.presenter.activity;

import com.renrano.gb.model.cache.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelRankingPresenter_Factory implements Factory<ChannelRankingPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ChannelRankingPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ChannelRankingPresenter get() {
    return new ChannelRankingPresenter(dataManagerProvider.get());
  }

  public static ChannelRankingPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ChannelRankingPresenter_Factory(dataManagerProvider);
  }
}
