package com.melnovio.common.utils;

import java.util.Locale;

public class LocaleUtils {

    /**
     * 系统语言设置里的国家代码，例如 "US"；没有设置国家时为 ""
     */
    public static String getCountryCode() {
        return Locale.getDefault().getCountry();
    }
}
