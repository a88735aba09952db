package com.xuexiang.xui.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for XUI's XUIFrameLayout (not served): a FrameLayout with rounded corners
 * (android:radius), whose corners on one side can be kept square.
 */
public class XUIFrameLayout extends FrameLayout {
    private final RoundOutline mOutline;

    public XUIFrameLayout(Context context) {
        this(context, null);
    }

    public XUIFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XUIFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mOutline = RoundOutline.install(this, attrs);
    }

    public void setHideRadiusSide(int hideRadiusSide) {
        mOutline.setHideSide(this, hideRadiusSide);
    }
}
