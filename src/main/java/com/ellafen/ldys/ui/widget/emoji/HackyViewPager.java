/*
 * Only interception changes: an IllegalArgumentException from ViewPager is caught and the event is
 * reported as not intercepted, so it passes to the child. Other exception types still propagate,
 * and onTouchEvent is left as it is.
 */
package com.ellafen.ldys.ui.widget.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager of the emoji panel. A multi-touch gesture can make ViewPager throw "pointerIndex out of
 * range" while it intercepts; such an event is dropped instead of crashing the panel.
 */
public class HackyViewPager extends ViewPager {

    public HackyViewPager(Context context) {
        super(context);
    }

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
