/*
 * Dagger factory for IdentifyDetailPicAdapter. get() builds a new adapter from the Context its
 * provider supplies at that moment, so each instance computes its own picture width; create only
 * wraps the provider.
 */
package com.renrano.gb.model.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdentifyDetailPicAdapter_Factory implements Factory<IdentifyDetailPicAdapter> {
  private final Provider<Context> contextProvider;

  public IdentifyDetailPicAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IdentifyDetailPicAdapter get() {
    return new IdentifyDetailPicAdapter(contextProvider.get());
  }

  public static IdentifyDetailPicAdapter_Factory create(Provider<Context> contextProvider) {
    return new IdentifyDetailPicAdapter_Factory(contextProvider);
  }
}
