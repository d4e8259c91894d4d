package com.renrano.gb.dagger.component;

import com.renrano.gb.dagger.module.AppModule;
import com.renrano.gb.global.App;
import com.renrano.gb.model.cache.DataManager;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Application-wide component. It hands the one DataManager to the components that depend on it.
 */
@Singleton
@Component(modules = AppModule.class)
public interface AppComponent {
    void inject(App app);

    DataManager dataManager();
}
