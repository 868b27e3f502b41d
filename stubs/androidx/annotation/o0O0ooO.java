/*
 * Declares an obfuscated annotation name that the decompiled code carries
 * (androidx.annotation.o0O0ooO, seen on listener callback methods), so that the annotated lines
 * stay as they are. A marker with no elements.
 */
package androidx.annotation;

public @interface o0O0ooO {
}
