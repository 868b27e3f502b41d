/*
 * Declares a single-method source of a string value.
 */
package com.google.firebase.crashlytics.OooOOOO.OooOOoo;

public interface Oooo0 {
    String OooO00o();
}
