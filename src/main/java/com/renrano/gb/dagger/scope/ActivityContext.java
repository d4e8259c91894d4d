/*
 * Qualifier that marks a Context binding as the activity's, as ActivityModule's providesContext
 * uses it.
 */
package com.renrano.gb.dagger.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityContext {
}
