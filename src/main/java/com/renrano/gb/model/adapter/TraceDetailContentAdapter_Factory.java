/*
 * Dagger factory for TraceDetailContentAdapter. Each get() call takes a Context from the stored
 * provider and constructs a new adapter with it. create() is a static shorthand for the
 * constructor.
 */
package com.renrano.gb.model.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 生成  TraceDetailContentAdapter-------------------
 */
public final class TraceDetailContentAdapter_Factory implements Factory<TraceDetailContentAdapter> {
  private final Provider<Context> contextProvider;

  public TraceDetailContentAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TraceDetailContentAdapter get() {
    return new TraceDetailContentAdapter(contextProvider.get());
  }

  public static TraceDetailContentAdapter_Factory create(Provider<Context> contextProvider) {
    return new TraceDetailContentAdapter_Factory(contextProvider);
  }
}
