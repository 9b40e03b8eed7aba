/*
 * Turns off touch paging. The pager never takes touches away from its pages, and it ignores any
 * touch that reaches the pager itself.
 */
package com.sun.wsm.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A ViewPager that does not page on swipes: its pages change only through setCurrentItem.
 */
public class UnSwipeViewPager extends ViewPager {

    public UnSwipeViewPager(Context context) {
        super(context);
    }

    public UnSwipeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning false leaves each touch to the views inside the current page.
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Because the touch is not handled here, a drag never starts a page change.
        return false;
    }
}
