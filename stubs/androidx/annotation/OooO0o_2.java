/*
 * Declares an obfuscated annotation name that the decompiled code carries
 * (androidx.annotation.OooO0o_2, seen on classes and interfaces of the tracker SDK), so that the
 * annotated lines stay as they are. A marker with no elements.
 */
package androidx.annotation;

public @interface OooO0o_2 {
}
