/*
 * Declares an obfuscated annotation name that the decompiled code carries
 * (androidx.annotation.OooO0o, seen on a method of a histogram Cancellable), so that the annotated
 * lines stay as they are. A marker with no elements.
 */
package androidx.annotation;

public @interface OooO0o {
}
