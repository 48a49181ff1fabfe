/*
 * Runtime-retained javax.inject qualifier that tells apart Dagger bindings sharing a type.
 */
package by.drarito.tvr.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ForApplication {}
