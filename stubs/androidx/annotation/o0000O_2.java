/*
 * Declares an obfuscated annotation name that the decompiled code carries
 * (androidx.annotation.o0000O_2, seen on parameters, fields and return values that may be null),
 * so that the annotated lines stay as they are. A marker with no elements.
 */
package androidx.annotation;

public @interface o0000O_2 {
}
