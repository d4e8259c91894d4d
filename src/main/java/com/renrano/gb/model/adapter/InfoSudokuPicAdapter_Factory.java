/*
 * Dagger factory that builds a new InfoSudokuPicAdapter on each get(), reading the Context from
 * its provider at that call, not when the factory is created.
 */
package com.renrano.gb.model.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoSudokuPicAdapter_Factory implements Factory<InfoSudokuPicAdapter>{
  private final Provider<Context> contextProvider;

  public InfoSudokuPicAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InfoSudokuPicAdapter get() {
    return new InfoSudokuPicAdapter(contextProvider.get());
  }

  public static InfoSudokuPicAdapter_Factory create(Provider<Context> contextProvider) {
    return new InfoSudokuPicAdapter_Factory(contextProvider);
  }
}
