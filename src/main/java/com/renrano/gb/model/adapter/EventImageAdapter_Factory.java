/*
 * Dagger factory that creates a new EventImageAdapter on every get(). It takes the Context from
 * the provider at call time, so this factory holds no adapter instance.
 */
package com.renrano.gb.model.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventImageAdapter_Factory implements Factory<EventImageAdapter> {
  private final Provider<Context> contextProvider;

  public EventImageAdapter_Factory(Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  @Override
  public EventImageAdapter get() {  
    return new EventImageAdapter(contextProvider.get());
  }

  /**
   * Static helper that wraps the supplied context provider in a new factory.
   */
  public static EventImageAdapter_Factory create(Provider<Context> contextProvider) {  
    return new EventImageAdapter_Factory(contextProvider);
  }
}
