/*
 * Declares an obfuscated annotation name that the decompiled code carries
 * (androidx.annotation.OooOOO_2, seen on a method of BaseConnectActivity), so that the annotated
 * lines stay as they are. A marker with no elements.
 */
package androidx.annotation;

public @interface OooOOO_2 {
}
