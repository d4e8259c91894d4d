/*
 * Dagger module that supplies the activity passed to its constructor, both as an AppCompatActivity
 * and as a Context marked with the ActivityContext qualifier.
 */
package com.renrano.gb.dagger.module;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;

import com.renrano.gb.dagger.scope.ActivityContext;

import dagger.Module;
import dagger.Provides;

import java.lang.ref.WeakReference;

@Module
public class ActivityModule {

  private AppCompatActivity mActivity;

  public ActivityModule(AppCompatActivity activity) {
    mActivity= new WeakReference<>(activity).get();
  }

  @Provides
  AppCompatActivity provideActivity() {
    return mActivity;
  }

  @ActivityContext
  @Provides
  Context providesContext() {
    return mActivity;
  }
}
