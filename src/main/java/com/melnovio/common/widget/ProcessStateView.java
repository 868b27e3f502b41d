/*
 * Draws a pill-shaped white outline with a 2 px stroke. It is made of two half-circle ends, a full
 * bottom edge and a top edge with a gap in its middle third. Its size is measured with a cap of
 * MAX_SIZE, and the shape is rebuilt from the current size on measure, on size change, or on draw
 * if it is still empty. setValue animates the value field toward a target and redraws on each
 * frame.
 */
package com.melnovio.common.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;

public class ProcessStateView extends View {

    public static final int STATE_READY = 0;
    public static final int STATE_RUNNING = 1;
    public static final int STATE_DONE = 2;

    /**
     * The size in pixels used when the parent gives no limit, and the cap under an AT_MOST limit.
     */
    private static final int MAX_SIZE = 400;

    private int[] gradientColors = new int[]{Color.parseColor("#ffE0FFFF"), Color.parseColor("#ff40E0D0"), Color.RED};

    private Paint paint = new Paint();
    private int state = STATE_READY;

    private int width;
    private int height;

    private RectF leftArc;
    private RectF rightArc;

    private float value = 0;

    public ProcessStateView(Context context) {
        super(context);
    }

    public ProcessStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProcessStateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void resetPaint() {
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = measureSize(widthMeasureSpec);
        int h = measureSize(heightMeasureSpec);
        setMeasuredDimension(w, h);
        // getWidth and getHeight still hold the previous layout's size here, so onSizeChanged
        // recomputes once the new size is set, and onDraw when they are not yet positive.
        resetParams();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        resetParams();
    }

    /**
     * EXACTLY 1080 stays 1080. AT_MOST 1080 becomes 400 and AT_MOST 300 stays 300. UNSPECIFIED
     * always gives 400.
     */
    private int measureSize(int measureSpec) {
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        switch (mode) {
            case MeasureSpec.EXACTLY:
                break;

            case MeasureSpec.AT_MOST:
                size = Math.min(MAX_SIZE, size);
                break;

            default:
                size = MAX_SIZE;
        }
        return size;
    }

    /**
     * Takes 2 px off each size so the 2 px stroke fits inside the view. In a 400x100 view, width
     * is 398 and height is 98. leftArc is (1,1,98,98) and rightArc is (301,1,398,98), squares of
     * side height-1 at each end.
     */
    private void resetParams() {
        width = getWidth() - 2;
        height = getHeight() - 2;

        leftArc = new RectF(1, 1, height, height);
        rightArc = new RectF(width - height + 1, 1, width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Covers a draw that comes before the size is known.
        if (width <= 0 || height <= 0) {
            resetParams();
        }

        resetPaint();
        paint.setStrokeWidth(2);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        paint.setAntiAlias(true);

        // Starts at the bottom (90 degrees) and sweeps 180 degrees through the left side to the
        // top.
        canvas.drawArc(leftArc, 90, 180, false, paint);
        // The top edge is split in two. With width 398, integer division gives 132 and 265, and
        // the stretch between them is left open.
        canvas.drawLine(height / 2, 1, width / 3, 1, paint);
        canvas.drawLine(width * 2 / 3, 1, width - height / 2, 1, paint);
        canvas.drawLine(height / 2, height, width - height / 2, height, paint);
        // Starts at the top (-90 degrees) and sweeps 180 degrees through the right side to the
        // bottom, closing the outline.
        canvas.drawArc(rightArc, -90, 180, false, paint);
    }

    /**
     * Each call starts a new 300 ms animator from the current value. A call made mid-animation
     * goes on from the point already reached.
     */
    public void setValue(float targetValue) {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(this.value, targetValue);
        valueAnimator.setDuration(300);
        // 设置一个差值器，使变换更自然
        valueAnimator.setInterpolator(new Interpolator() {
            @Override
            public float getInterpolation(float input) {
                // A cubic ease-out: fast at first, then slowing. An input of 0.5 gives 1 - 0.125 =
                // 0.875.
                return 1 - (1 - input) * (1 - input) * (1 - input);
            }
        });

        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The animator yields a boxed Float, which is unboxed into the field before the
                // redraw.
                value = (Float) animation.getAnimatedValue();
                invalidate(); // 所以监听器中使用invalidate刷新动画
            }
        });
        valueAnimator.start();
    }
}
