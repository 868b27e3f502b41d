/*
 * Divides decimal strings exactly with BigDecimal and rounds half-up to two places.
 */
package com.tordevio.core.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 精确的十进制运算，避免 double 的舍入误差
 */
public class ArithUtils {

    /**
     * 除法默认保留的小数位数
     */
    private static final int DEFAULT_DIV_SCALE = 2;

    private ArithUtils() {
    }

    /**
     * v1 / v2，四舍五入保留两位小数，例如 ("47990000", "1000000") 得 "47.99"。
     * 除数为 0 时抛出 ArithmeticException
     */
    public static String divide(String v1, String v2) {
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        // Example: ("2", "3") → "0.67" and ("0.125", "1") → "0.13". Non-numeric input throws
        // NumberFormatException.
        return b1.divide(b2, DEFAULT_DIV_SCALE, RoundingMode.HALF_UP).toPlainString();
    }
}
