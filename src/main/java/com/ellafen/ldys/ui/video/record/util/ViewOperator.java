/*
 * Slides a view along Y over 300 ms. The Y values are fractions of the view's own height: 1 puts
 * it one full height below its laid-out place and 0 puts it in place, so appear runs from 1 to 0
 * and disappear from 0 to 1.
 */
package com.ellafen.ldys.ui.video.record.util;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

//面板的出现/消失动画：沿Y轴从自身底部滑入、滑出
public class ViewOperator {
    private static final long DURATION_MS = 300;

    public static void startAppearAnimY(View view) {
        startAnimY(view, 1f, 0f);
    }

    public static void startDisappearAnimY(View view) {
        startAnimY(view, 0f, 1f);
    }

    /**
     * Only the drawing moves; layout position and visibility stay as they are, so callers hide or
     * show the view themselves.
     */
    private static void startAnimY(View view, float fromY, float toY) {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(DURATION_MS);
        view.startAnimation(animation);
    }
}
