/*
 * Dagger factory that creates a new MyAlbumAdapter on each get(), passing it the Context its
 * provider returns at that call.
 */
package com.renrano.gb.model.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAlbumAdapter_Factory implements Factory<MyAlbumAdapter>{
  private final Provider<Context> contextProvider;

  public MyAlbumAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MyAlbumAdapter get() {
    return new MyAlbumAdapter(contextProvider.get());
  }

  public static MyAlbumAdapter_Factory create(Provider<Context> contextProvider) {
    return new MyAlbumAdapter_Factory(contextProvider);
  }
}
