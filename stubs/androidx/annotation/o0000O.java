/*
 * Declares an obfuscated annotation name that the decompiled code carries
 * (androidx.annotation.o0000O, seen on fields, methods and parameters of Play services classes),
 * so that the annotated lines stay as they are. A marker with no elements.
 */
package androidx.annotation;

public @interface o0000O {
}
