/*
 * Declares an obfuscated annotation name that the decompiled code carries
 * (androidx.annotation.o00O000, seen on a method of a Play services class), so that the annotated
 * lines stay as they are. A marker with no elements.
 */
package androidx.annotation;

public @interface o00O000 {
}
