package com.xuexiang.xui.widget.layout;

import android.content.res.TypedArray;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Part of the XUI stand-in (not served): clips a view to rounded corners of the radius given by
 * android:radius in the layout; a hidden side (1 top, 2 right, 3 bottom, 4 left) keeps its
 * corners square.
 */
public final class RoundOutline extends ViewOutlineProvider {
    private final int mRadius;
    private int mHideSide;

    private RoundOutline(int radius) {
        mRadius = radius;
    }

    /** Reads android:radius; with a radius above 0 the view is clipped to the round outline. */
    public static RoundOutline install(View view, AttributeSet attrs) {
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, new int[]{android.R.attr.radius});
        RoundOutline outline = new RoundOutline(a.getDimensionPixelSize(0, 0));
        a.recycle();
        if (outline.mRadius > 0) {
            view.setOutlineProvider(outline);
            view.setClipToOutline(true);
        }
        return outline;
    }

    public void setHideSide(View view, int hideSide) {
        mHideSide = hideSide;
        view.invalidateOutline();
    }

    @Override
    public void getOutline(View view, Outline outline) {
        int w = view.getWidth(), h = view.getHeight(), r = mRadius;
        switch (mHideSide) {
            case 1:
                outline.setRoundRect(0, -r, w, h, r);
                break;
            case 2:
                outline.setRoundRect(0, 0, w + r, h, r);
                break;
            case 3:
                outline.setRoundRect(0, 0, w, h + r, r);
                break;
            case 4:
                outline.setRoundRect(-r, 0, w, h, r);
                break;
            default:
                outline.setRoundRect(0, 0, w, h, r);
        }
    }
}
