/*
 * Dagger factory that returns a fresh DeliveryAdapter, built with the provider's current Context,
 * on every get call; create wraps the constructor.
 */
package com.renrano.gb.model.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryAdapter_Factory implements Factory<DeliveryAdapter> {
  private final Provider<Context> contextProvider;

  public DeliveryAdapter_Factory(Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  @Override
  public DeliveryAdapter get() {  
    return new DeliveryAdapter(contextProvider.get());
  }

  public static DeliveryAdapter_Factory create(Provider<Context> contextProvider) {  
    return new DeliveryAdapter_Factory(contextProvider);
  }
}
