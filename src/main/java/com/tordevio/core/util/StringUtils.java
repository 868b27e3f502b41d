/*
 * Null-tolerant string checks: isEmpty looks only at the length, while isBlank also counts a
 * string made only of whitespace, such as " \t", as blank.
 */
package com.tordevio.core.util;

/**
 * 字符串判断
 */
public class StringUtils {

    private StringUtils() {
    }

    /**
     * null 或长度为 0
     */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    /**
     * null、长度为 0 或只有空白字符
     */
    public static boolean isBlank(CharSequence str) {
        if (str == null) return true;
        for (int i = 0; i < str.length(); i++) {
            // The first character that is not whitespace ends the scan with false.
            if (!Character.isWhitespace(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
