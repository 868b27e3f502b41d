/*
 * Declares an obfuscated annotation name that the decompiled code carries
 * (androidx.annotation.o00oOoo_2, seen on methods of app.device.util.TimeUtils), so that the
 * annotated lines stay as they are. A marker with no elements.
 */
package androidx.annotation;

public @interface o00oOoo_2 {
}
