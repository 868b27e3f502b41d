/*
 * Constants for seven two-letter language codes, held as plain strings.
 */
package com.melnovio.common.lang;

public interface LanguageCodes {

    String AR = "ar";
    String DE = "de";
    String EN = "en";
    String ES = "es";
    String FA = "fa";
    String FR = "fr";
    String PT = "pt";

}
