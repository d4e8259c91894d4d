/*
 * Supplies AddressAdapter instances for dependency injection. Each get call asks the provider for
 * a Context and builds a new adapter from it, so calls never share an adapter.
 */
package com.renrano.gb.model.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressAdapter_Factory implements Factory<AddressAdapter> {
  private final Provider<Context> contextProvider;

  public AddressAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AddressAdapter get() {
    return new AddressAdapter(contextProvider.get());
  }

  public static AddressAdapter_Factory create(Provider<Context> contextProvider) {
    return new AddressAdapter_Factory(contextProvider);
  }
}
