package com.xuexiang.xui.utils;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.xuexiang.xui.XUI;

/**
 * Stand-in for XUI's DensityUtils (not served): dp and sp to pixels with the display's metrics.
 */
public final class DensityUtils {
    private DensityUtils() {
    }

    private static DisplayMetrics metrics() {
        return (XUI.getContext() != null ? XUI.getContext().getResources() : Resources.getSystem()).getDisplayMetrics();
    }

    public static int dp2px(float dpValue) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, metrics()));
    }

    public static int sp2px(float spValue) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, metrics()));
    }
}
