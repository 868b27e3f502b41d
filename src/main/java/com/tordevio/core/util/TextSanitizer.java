/*
 * Turns hint text into plain text: only text that looksLikeMarkup is parsed as HTML by Android's
 * Html, and every result is trimmed.
 */
package com.tordevio.core.util;

import android.text.Html;

/**
 * 提示文字清洗：去掉富文本（HTML）标记，只留纯文本
 */
public class TextSanitizer {

    private TextSanitizer() {
    }

    /**
     * 含 HTML 标签或实体时按 HTML 解析取出纯文本，否则原样；结果去掉首尾空白。null 返回 ""
     */
    public static String sanitizeRichText(String text) {
        if (text == null) return "";
        String result = text;
        // Plain text skips the parser, so "a < b" (no '>' after the '<') stays as it is.
        if (looksLikeMarkup(text)) {
            result = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY).toString();
        }
        return result.trim();
    }

    private static boolean looksLikeMarkup(String text) {
        int lt = text.indexOf('<');
        // For example, in "a<b>c" the '<' is at 1 and the '>' at 3, so it is markup; an '&' counts
        // only with a later ';', as in "&amp;".
        if (lt >= 0 && text.indexOf('>', lt) > lt) return true;
        int amp = text.indexOf('&');
        return amp >= 0 && text.indexOf(';', amp) > amp;
    }
}
