/*
 * Shows one of three focus drawables and then hides itself. Every show first drops any pending
 * hide, so an earlier result's timer cannot hide a newer focus attempt. Success and failure
 * schedule a hide 800 ms later, while the focusing image stays until a result or focusCancel.
 */
package com.ellafen.ldys.ui.video.record.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.ellafen.ldys.R;

//手动对焦的指示框：对焦中、对焦成功、对焦失败三种状态
public class FocusIndicator extends ImageView {
    private static final long HIDE_DELAY_MS = 800;

    /**
     * A single shared Runnable, so removeCallbacks can find and drop the pending hide.
     */
    private final Runnable mHide = new Runnable() {
        @Override
        public void run() {
            setVisibility(INVISIBLE);
        }
    };

    public FocusIndicator(Context context) {
        this(context, null);
    }

    public FocusIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(INVISIBLE);
    }

    public void focus() {
        show(R.drawable.ic_focus_focusing);
    }

    public void focusSuccess() {
        show(R.drawable.ic_focus_focused);
        postDelayed(mHide, HIDE_DELAY_MS);
    }

    public void focusFail() {
        show(R.drawable.ic_focus_failed);
        postDelayed(mHide, HIDE_DELAY_MS);
    }

    public void focusCancel() {
        removeCallbacks(mHide);
        setVisibility(INVISIBLE);
    }

    private void show(int resId) {
        removeCallbacks(mHide);
        setImageResource(resId);
        setVisibility(VISIBLE);
    }
}
