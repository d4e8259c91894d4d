/*
 * Dagger factory that builds a new EventAdapter on each get(). It asks the provider for a Context
 * at that moment, so nothing is cached here.
 */
package com.renrano.gb.model.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventAdapter_Factory implements Factory<EventAdapter> {
  private final Provider<Context> contextProvider;

  public EventAdapter_Factory(Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  @Override
  public EventAdapter get() {  
    return new EventAdapter(contextProvider.get());
  }

  /**
   * Static entry point that wraps the given provider in a new factory.
   */
  public static EventAdapter_Factory create(Provider<Context> contextProvider) {  
    return new EventAdapter_Factory(contextProvider);
  }
}
