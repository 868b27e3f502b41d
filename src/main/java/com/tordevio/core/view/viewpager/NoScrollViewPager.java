/*
 * A ViewPager whose swiping is off by default. While the flag is false, both interception and
 * touch handling return false, so the pager never moves by gesture and touches go on to the page
 * content.
 */
package com.tordevio.core.view.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 禁止滑动的ViewPager
 */

public class NoScrollViewPager extends ViewPager {

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public NoScrollViewPager(Context context) {
        super(context);
    }

    /**
     * Starts false, so a new pager ignores swipes until setScrollable(true). The flag is read on
     * every event, so a change takes effect on the next touch.
     */
    private boolean scrollable = false;

    public boolean isScrollable() {
        return scrollable;
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Swiping between pages only when scrollable
        if (scrollable) {
            return super.onInterceptTouchEvent(ev);
        }
        else {
            return false;
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Swiping between pages only when scrollable
        if (scrollable) {
            return super.onTouchEvent(ev);
        }
        else {
            return false;
        }
    }
}
