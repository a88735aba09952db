package com.xuexiang.xui.utils;

import android.graphics.drawable.Drawable;

import com.google.android.material.tabs.TabLayout;

/**
 * Stand-in for XUI's WidgetUtils (not served): adds a tab with the given title (and icon, if any)
 * to a material TabLayout, without the touch ripple.
 */
public final class WidgetUtils {
    private WidgetUtils() {
    }

    public static void addTabWithoutRipple(TabLayout tabLayout, String title, Drawable icon) {
        tabLayout.setTabRippleColor(null);
        tabLayout.addTab(tabLayout.newTab().setText(title).setIcon(icon));
    }
}
