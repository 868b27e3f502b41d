/*
 * Declares an obfuscated annotation name that the decompiled code carries
 * (androidx.annotation.o00O000_2, seen on methods of the tracker SDK), so that the annotated lines
 * stay as they are. A marker with no elements.
 */
package androidx.annotation;

public @interface o00O000_2 {
}
