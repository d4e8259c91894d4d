/*
 * Dagger factory that builds a new MessageAdapter on each get(), taking the Context from its
 * provider at that moment.
 */
package com.renrano.gb.model.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageAdapter_Factory implements Factory<MessageAdapter>{
  private final Provider<Context> contextProvider;

  public MessageAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MessageAdapter get() {
    return new MessageAdapter(contextProvider.get());
  }

  public static MessageAdapter_Factory create(Provider<Context> contextProvider) {
    return new MessageAdapter_Factory(contextProvider);
  }
}
