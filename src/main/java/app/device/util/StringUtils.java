package app.device.util;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.charset.Charset;

import org.jetbrains.annotations.Contract;

@AnyThread
public final class StringUtils {
    /**
     * Attempt to return a UTF-8 character set.
     * If its unsupported, then it will return the default system character set.
     *
     * @return A character set, never null.
     */
    public static @NonNull Charset getUtf8Charset() {
        // Falling back to the default charset keeps the non-null contract when UTF-8 cannot be
        // provided.
        if (Charset.isSupported("UTF-8")) {
            return Charset.forName("UTF-8");
        } else {
            return Charset.defaultCharset();
        }
    }

    /**
     * Replace a character at the targeted position of a string.
     * <p>
     * The {@code i} argument must be within the range of {@code [0, valueLen)}
     *
     * @param orig The original string to replace a character in.
     * @param i    The index to replace.
     * @param newChar The new character to write into the string.
     * @return A string with the character replaced.
     */
    @NonNull
    public static String replaceCharAt(@NonNull final String orig, final int i,
                                       final char newChar) {
        final StringBuilder buffer = new StringBuilder(orig);
        // An index outside [0, length) is not clamped, so setCharAt throws an
        // IndexOutOfBoundsException.
        buffer.setCharAt(i, newChar);
        return buffer.toString();
    }

    /**
     * Truncates a string to the specified length if it was longer.
     * A length of 0 or less will return an empty string
     *
     * @param str    The string to truncate
     * @param length The maximum length of the string after truncation.
     * @return The string, possibly truncated.
     */
    @NonNull
    public static String truncate(@NonNull final String str, final int length) {
        // Clamping to 0 keeps substring from getting a negative end. For example, ("abcdef", 3)
        // gives "abc" and ("abc", -2) gives "". A string within the limit is returned as the same
        // instance.
        return str.length() > Math.max(0, length) ? str.substring(0, Math.max(0, length)) : str;
    }

    /**
     * Returns true if the string is null or only contains white space.
     *
     * @param str The string to check.
     * @return True when the string consists of nothing displayable or it is null.
     */
    @Contract("null -> true")
    public static boolean isNullOrBlank(@Nullable final String str) {
        // trim only strips characters up to U+0020, so other Unicode spaces count as content.
        return str == null || str.trim().isEmpty();
    }

    private StringUtils() {
    }
}
