/*
 * Builds the application-wide object graph from an AppModule and serves a single DataManager from
 * it. The Builder must be given a non-null AppModule before build(), or build() throws
 * IllegalStateException. initialize() wires the module's factory behind DoubleCheck, so the first
 * dataManager() call creates the instance and every later call returns that same one.
 */
package com.renrano.gb.dagger.component;

import com.renrano.gb.dagger.module.AppModule;
import com.renrano.gb.dagger.module.AppModule_ProvideDataManagerFactory;
import com.renrano.gb.global.App;
import com.renrano.gb.model.cache.DataManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<DataManager> provideDataManagerProvider;

  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // DoubleCheck caches the first result, so provideDataManager runs at most once for this
    // component.
    this.provideDataManagerProvider =
        DoubleCheck.provider(AppModule_ProvideDataManagerFactory.create(builder.appModule));
  }

  @Override
  public void inject(App app) {}

  @Override
  public DataManager dataManager() {
    return provideDataManagerProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {}

    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
