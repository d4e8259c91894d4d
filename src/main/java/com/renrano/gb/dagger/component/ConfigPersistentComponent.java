package com.renrano.gb.dagger.component;

import com.renrano.gb.dagger.module.ActivityModule;
import com.renrano.gb.dagger.scope.ConfigPersistent;

import dagger.Component;

/**
 * Kept per activity id across configuration changes; builds an ActivityComponent per module.
 */
@ConfigPersistent
@Component(dependencies = AppComponent.class)
public interface ConfigPersistentComponent {
    ActivityComponent activityComponent(ActivityModule activityModule);
}
