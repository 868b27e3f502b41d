/*
 * Draws its own text instead of calling the superclass onDraw. It keeps the superclass Layout's
 * line breaks but stretches each full line to the view's width. Every line except the last and
 * those ending in a newline is drawn one character at a time, with the spare width shared evenly
 * across the gaps. onDraw and drawJustifiedLine share the baseline field, which moves down one
 * scaled font height per line.
 */
package com.melnovio.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class JustifyTextView extends AppCompatTextView {
    /**
     * 控件宽度
     */
    private int viewWidth;
    /**
     * The y of the line being drawn. onDraw resets it on each pass, and drawJustifiedLine reads
     * it.
     */
    private int baseline;
    public final static String SPACE = " ";

    public JustifyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right,
                            int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        TextPaint paint = getPaint();
        paint.setColor(getCurrentTextColor());
        paint.drawableState = getDrawableState();
        // The target width each justified line is stretched to fill.
        viewWidth = getMeasuredWidth();
        String text = getText().toString();
        baseline = 0;
        // The first baseline sits one text size down, e.g. 40 px for 40 px text.
        baseline += paint.getTextSize();   //取一个字的高
        Layout layout = getLayout();
        // Before the first layout pass there is no Layout, so nothing is drawn.
        if (layout == null) {
            return;
        }
        Paint.FontMetrics fm = paint.getFontMetrics();
        // With ascent -30 and descent 10 this is 40. With a spacing multiplier of 1.2 and an add
        // of 4, the next line gives 52 px per line.
        int textHeight = (int) (Math.ceil(fm.descent - fm.ascent));
        textHeight = (int) (textHeight * layout.getSpacingMultiplier() + layout.getSpacingAdd());
        for (int i = 0; i < layout.getLineCount(); i++) {
            // 每行的head index start 与 tail index end
            int lineStart = layout.getLineStart(i);
            int lineEnd = layout.getLineEnd(i);
            // 以字符方式计算line 宽度
            float lineWidth = StaticLayout.getDesiredWidth(text, lineStart, lineEnd, paint);
            String line = text.substring(lineStart, lineEnd);
            // The last line is never stretched.
            if (i < layout.getLineCount() - 1) {
                if (isJustifiable(line)) { // 不是段落末尾
                    drawJustifiedLine(canvas, lineStart, line, lineWidth);
                } else {
                    // 是段落末尾 直接画出来
                    canvas.drawText(line, 0, baseline, paint);
                }
            } else {
                // 最后一行直接画文字
                canvas.drawText(line, 0, baseline, paint);
            }
            baseline += textHeight;
        }
    }

    /**
     * 非空且不以换行符结尾的行才需要两端对齐
     */
    private boolean isJustifiable(String line) {
        // getLineEnd counts the newline as part of its line, so a line closing a paragraph ends in
        // '\n' and is drawn as is.
        return line != null && line.length() != 0 && line.charAt(line.length() - 1) != '\n';
    }

    /**
     * 打印两端对齐的一行
     */
    private void drawJustifiedLine(Canvas canvas, int indexFirst, String line, float lineWidth) {
        float difValue;
        float x = 0;
        // 该段落的首行，需要进行缩进
        if (isIndented(indexFirst, line)) {
            canvas.drawText("", 0, baseline, getPaint());
            x += StaticLayout.getDesiredWidth("", getPaint());
            line = line.substring(3);
        }
        boolean isFirstTwoSpace = false;
        // 开头的两个全角空格整体画出
        if (line.length() > 2
                && line.charAt(0) == '　'
                && line.charAt(1) == '　') {
            String blank = line.substring(0, 2);
            difValue = StaticLayout.getDesiredWidth(blank, getPaint());
            canvas.drawText(blank, x, baseline, getPaint());
            x += difValue;
            isFirstTwoSpace = true;
        }
        // A line of n characters has n-1 gaps. For "abcd" at 80 px in a 100 px view, each step
        // adds 20 / 3, about 6.67 px.
        int totalAdjustable = line.length() - 1;
        // 剩余宽度平均分配到每个字的间隙
        float adjustableSlop = (viewWidth - lineWidth) / totalAdjustable;
        for (int j = isFirstTwoSpace ? 2 : 0; j < line.length(); j++) {
            String word = String.valueOf(line.charAt(j));
            difValue = StaticLayout.getDesiredWidth(word, getPaint());
            canvas.drawText(word, x, baseline, getPaint());
            // Drawing one character at a time means no kerning is applied between neighbouring
            // characters.
            x += difValue + adjustableSlop;
        }
    }

    /**
     * 每段开始第一行需要缩进
     */
    private boolean isIndented(int index, String line) {
        return line.length() > 3 && line.charAt(0) == ' ' && line.charAt(1) == ' ';
    }
}
