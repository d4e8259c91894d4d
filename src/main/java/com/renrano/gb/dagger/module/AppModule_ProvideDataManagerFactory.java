/*
 * Turns AppModule.provideDataManager into a Factory for the component. Each get() asks the module
 * for a new DataManager and throws if it gets null. Keeping a single instance is left to the
 * DoubleCheck wrapper in DaggerAppComponent. proxyProvideDataManager applies the same null check
 * to a module passed in directly.
 */
package com.renrano.gb.dagger.module;

import com.renrano.gb.model.cache.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideDataManagerFactory implements Factory<DataManager> {
  private final AppModule module;

  public AppModule_ProvideDataManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DataManager get() {
    return Preconditions.checkNotNull(
        module.provideDataManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideDataManagerFactory create(AppModule module) {
    return new AppModule_ProvideDataManagerFactory(module);
  }

  public static DataManager proxyProvideDataManager(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDataManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
