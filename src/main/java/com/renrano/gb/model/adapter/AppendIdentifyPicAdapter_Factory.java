/*
 * Supplies AppendIdentifyPicAdapter instances for dependency injection. Each get call takes a
 * Context from the provider and builds a new adapter, which works out its thumbnail size from that
 * context at once.
 */
package com.renrano.gb.model.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppendIdentifyPicAdapter_Factory implements Factory<AppendIdentifyPicAdapter> {
  private final Provider<Context> contextProvider;

  public AppendIdentifyPicAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppendIdentifyPicAdapter get() {
    return new AppendIdentifyPicAdapter(contextProvider.get());
  }

  public static AppendIdentifyPicAdapter_Factory create(Provider<Context> contextProvider) {
    return new AppendIdentifyPicAdapter_Factory(contextProvider);
  }
}
