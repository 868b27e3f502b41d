/*
 * A ViewPager meant to sit inside another scrolling container. On move, up and cancel it compares
 * the horizontal and vertical distance from the last down point. When the gesture is more
 * horizontal, it asks the registered parent not to intercept, so the pager keeps the swipe. A
 * separate flag turns off its own paging by making interception and touch handling return false.
 */
package com.tordevio.core.view.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

public class NestedViewPager extends ViewPager {

    /**
     * Position of the latest ACTION_DOWN, used as the origin for every later distance check.
     */
    private float lastDownX = 0, lastDownY = 0;
    private ViewGroup nestedParent;
    private boolean scrollEnabled = true;

    public NestedViewPager(Context context) {
        super(context);
    }

    public NestedViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastDownX = event.getX();
                lastDownY = event.getY();
                break;

            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:

                float deltaX = Math.abs(lastDownX - event.getX());
                float deltaY = Math.abs(lastDownY - event.getY());
                // Example: down at (100,100) and move to (130,110) gives deltaX 30 > deltaY 10, so
                // the parent stops intercepting. A tie does not count as horizontal, and without a
                // parent nothing is requested.
                if (deltaX > deltaY && nestedParent != null) {
                    nestedParent.requestDisallowInterceptTouchEvent(true);
                }
                break;
        }

        return super.dispatchTouchEvent(event);
    }


    public void setNestedParent(ViewGroup parent) {
        nestedParent = parent;
    }

    public void setScrollEnable(boolean scrollEnable) {
        this.scrollEnabled = scrollEnable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return scrollEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scrollEnabled && super.onTouchEvent(ev);
    }
}
