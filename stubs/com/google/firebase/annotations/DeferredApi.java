/*
 * Stands in for Firebase's @DeferredApi annotation (firebase-components, not served by Maven
 * Central), which the copy of Firebase's deferred-value handler (observable.Observable.Listener)
 * carries on its callback method. A marker with no elements.
 */
package com.google.firebase.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface DeferredApi {
}
