/*
 * Custom Dagger scope; a binding with this annotation is created once per component carrying the
 * same scope.
 */
package com.renrano.gb.dagger.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface PerActivity {
}
