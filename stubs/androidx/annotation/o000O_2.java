/*
 * Declares an obfuscated annotation name that the decompiled code carries
 * (androidx.annotation.o000O_2, seen on the ResourceIds constant tables (fields)), so that the
 * annotated lines stay as they are. A marker with no elements.
 */
package androidx.annotation;

public @interface o000O_2 {
}
