/*
 * Stands in for SimplifySpan (com.github.iwgang:simplifyspan), a Spannable builder that Maven
 * Central does not serve. Only what the app calls: plain text and SpecialTextUnit pieces appended
 * in order, built into one SpannableStringBuilder.
 */
package cn.iwgang.simplifyspan;

import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.util.TypedValue;

import cn.iwgang.simplifyspan.unit.SpecialTextUnit;

public class SimplifySpanBuild {

    private final SpannableStringBuilder builder = new SpannableStringBuilder();

    public SimplifySpanBuild() {
    }

    public SimplifySpanBuild(String normalText) {
        append(normalText);
    }

    /** Plain text, no span. */
    public SimplifySpanBuild append(String normalText) {
        if (normalText != null) {
            builder.append(normalText);
        }
        return this;
    }

    /** The unit's text, sized when the unit has a text size (sp). */
    public SimplifySpanBuild append(SpecialTextUnit unit) {
        int start = builder.length();
        builder.append(unit.getText());
        if (unit.getTextSize() > 0) {
            int px = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, unit.getTextSize(),
                    Resources.getSystem().getDisplayMetrics()));
            builder.setSpan(new AbsoluteSizeSpan(px), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

    public SpannableStringBuilder build() {
        return builder;
    }
}
