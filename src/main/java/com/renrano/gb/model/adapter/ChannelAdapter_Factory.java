/*
 * Creates a new ChannelAdapter on every get call, with a context fetched from the provider at that
 * call, so no adapter is shared between callers.
 */
package com.renrano.gb.model.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelAdapter_Factory implements Factory<ChannelAdapter> {
  private final Provider<Context> contextProvider;

  public ChannelAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChannelAdapter get() {
    return new ChannelAdapter(contextProvider.get());
  }

  public static ChannelAdapter_Factory create(Provider<Context> contextProvider) {
    return new ChannelAdapter_Factory(contextProvider);
  }
}
