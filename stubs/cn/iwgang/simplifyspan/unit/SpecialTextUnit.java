/*
 * Stands in for SimplifySpan's SpecialTextUnit (com.github.iwgang:simplifyspan, not served by Maven
 * Central): a piece of text with a text size in sp, which SimplifySpanBuild applies as a size span.
 */
package cn.iwgang.simplifyspan.unit;

public class SpecialTextUnit {

    private final String text;
    private float textSize;

    public SpecialTextUnit(String text) {
        this.text = text == null ? "" : text;
    }

    public SpecialTextUnit setTextSize(float textSize) {
        this.textSize = textSize;
        return this;
    }

    public String getText() {
        return text;
    }

    public float getTextSize() {
        return textSize;
    }
}
