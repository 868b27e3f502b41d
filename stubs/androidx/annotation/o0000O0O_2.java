/*
 * Declares an obfuscated annotation name that the decompiled code carries
 * (androidx.annotation.o0000O0O_2, seen on parameters and return values that are never null
 * (tracker SDK, ad params)), so that the annotated lines stay as they are. A marker with no
 * elements.
 */
package androidx.annotation;

public @interface o0000O0O_2 {
}
