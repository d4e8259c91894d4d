/*
 * Provides the application-wide DataManager over a new HttpHelper; the Singleton scope lets the
 * component keep one instance.
 */
package com.renrano.gb.dagger.module;

import com.renrano.gb.global.App;
import com.renrano.gb.model.cache.DataManager;
import com.renrano.gb.model.net.HttpHelper;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppModule {

  private final App mApp;

  public AppModule(App app) {
    mApp = app;
  }

  @Provides
  @Singleton
  DataManager provideDataManager() {
    return new DataManager(new HttpHelper());
  }
}
