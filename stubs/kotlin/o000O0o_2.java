/*
 * Declares an obfuscated annotation name that the decompiled code carries (kotlin.o000O0o_2,
 * written as @o000O0o_2(version = "1.3") on the app.contract types), so that the annotated lines
 * stay as they are.
 */
package kotlin;

public @interface o000O0o_2 {
    String version();
}
