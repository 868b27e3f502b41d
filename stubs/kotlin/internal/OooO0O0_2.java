/*
 * Declares an obfuscated annotation name that the decompiled code carries
 * (kotlin.internal.OooO0O0_2, seen on the app.contract types), so that the annotated lines stay as
 * they are. A marker with no elements.
 */
package kotlin.internal;

public @interface OooO0O0_2 {
}
