/*
 * Qualifier that marks a Context binding as the application's, kept apart from activity-bound
 * contexts.
 */
package com.renrano.gb.dagger.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ApplicationContext {
}
