package com.xuexiang.xui.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Stand-in for XUI's StatusBarUtils (not served): translucent lays the content out behind a
 * transparent status bar; light mode gives the bar dark icons (for light content behind it), dark
 * mode light icons.
 */
public final class StatusBarUtils {
    private StatusBarUtils() {
    }

    public static void translucent(Activity activity) {
        Window window = activity.getWindow();
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Always reports true here; XUI's version can return false on devices where the status bar
     * icon colour cannot be changed.
     */
    public static boolean setStatusBarLightMode(Activity activity) {
        return setDarkIcons(activity, true);
    }

    public static boolean setStatusBarDarkMode(Activity activity) {
        return setDarkIcons(activity, false);
    }

    private static boolean setDarkIcons(Activity activity, boolean dark) {
        Window window = activity.getWindow();
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(dark);
        return true;
    }
}
