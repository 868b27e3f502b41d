/*
 * Declares an obfuscated annotation name that the decompiled code carries
 * (androidx.annotation.OooOOOO_2, seen on methods of the task manager), so that the annotated
 * lines stay as they are. A marker with no elements.
 */
package androidx.annotation;

public @interface OooOOOO_2 {
}
