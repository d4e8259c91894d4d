/*
 * Dagger factory that builds a new DelegateTraceEventAdapter on each get call, passing whatever
 * Context the injected provider returns at that moment; create is a static shorthand for the
 * constructor.
 */
package com.renrano.gb.model.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DelegateTraceEventAdapter_Factory implements Factory<DelegateTraceEventAdapter> {
  private final Provider<Context> contextProvider;

  public DelegateTraceEventAdapter_Factory(Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  @Override
  public DelegateTraceEventAdapter get() {  
    return new DelegateTraceEventAdapter(contextProvider.get());
  }

  public static DelegateTraceEventAdapter_Factory create(Provider<Context> contextProvider) {  
    return new DelegateTraceEventAdapter_Factory(contextProvider);
  }
}
