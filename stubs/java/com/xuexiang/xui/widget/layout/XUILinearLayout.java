package com.xuexiang.xui.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stand-in for XUI's XUILinearLayout (not served): a LinearLayout with rounded corners
 * (android:radius), whose corners on one side can be kept square.
 */
public class XUILinearLayout extends LinearLayout {
    private final RoundOutline mOutline;

    public XUILinearLayout(Context context) {
        this(context, null);
    }

    public XUILinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XUILinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mOutline = RoundOutline.install(this, attrs);
    }

    public void setHideRadiusSide(int hideRadiusSide) {
        mOutline.setHideSide(this, hideRadiusSide);
    }
}
