/*
 * Subclasses TabSegment with the three standard constructors and a nested Tab that takes only
 * text, so callers can build and add labeled tabs through this type.
 */
package com.ellafen.ldys.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.xuexiang.xui.widget.tabbar.TabSegment;

/**
 * 动态添加标签的TabSegment（分区商品的分类标签），标签为 CustomTabSegment.Tab。
 */
public class CustomTabSegment extends TabSegment {

    public CustomTabSegment(Context context) {
        super(context);
    }

    public CustomTabSegment(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTabSegment(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static class Tab extends TabSegment.Tab {
        public Tab(CharSequence text) {
            super(text);
        }
    }
}
