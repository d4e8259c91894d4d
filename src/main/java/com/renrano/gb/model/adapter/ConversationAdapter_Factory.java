/*
 * Builds a ConversationAdapter for dependency injection, taking its context from the given
 * provider.
 */
package com.renrano.gb.model.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationAdapter_Factory implements Factory<ConversationAdapter> {
  private final Provider<Context> contextProvider;

  public ConversationAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConversationAdapter get() {
    // Each call asks the provider for a context and returns a new adapter, so no instance is
    // shared between calls.
    return new ConversationAdapter(contextProvider.get());
  }

  public static ConversationAdapter_Factory create(Provider<Context> contextProvider) {
    return new ConversationAdapter_Factory(contextProvider);
  }
}
