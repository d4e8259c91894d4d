/*
 * Dagger factory that creates a DelegateEventInfoAdapter by passing the Context from the provider
 * it holds into the adapter's injected constructor. Each get() reads the provider again and
 * returns a new adapter instance.
 */
package com.renrano.gb.model.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DelegateEventInfoAdapter_Factory implements Factory<DelegateEventInfoAdapter> {
  private final Provider<Context> contextProvider;

  public DelegateEventInfoAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DelegateEventInfoAdapter get() {
    // Nothing is cached, so every call yields a separate adapter with its own empty list.
    return new DelegateEventInfoAdapter(contextProvider.get());
  }

  public static DelegateEventInfoAdapter_Factory create(Provider<Context> contextProvider) {
    return new DelegateEventInfoAdapter_Factory(contextProvider);
  }
}
