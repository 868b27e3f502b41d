package com.melnovio.common.app;

/**
 * <p>func:语言Code </p>
 * Language Codes
 */
public interface LanguageCodes {
    // 葡萄牙语
    // Portuguese
    String portuguese = "pt";
    // English
    String english = "en";
    // German
    String german = "de";
    // Spanish
    String spanish = "es";
    // French
    String french = "fr";
    // Persian
    String persian = "fa";
    // Arabic
    String arabic = "ar";
}
