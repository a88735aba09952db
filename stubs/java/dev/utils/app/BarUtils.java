package dev.utils.app;

import android.app.Activity;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Stand-in for DevUtils' BarUtils (not served): light mode gives the status bar dark icons (for a
 * light background).
 */
public final class BarUtils {
    private BarUtils() {
    }

    public static boolean setStatusBarLightMode(Activity activity, boolean isLightMode) {
        Window window = activity.getWindow();
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(isLightMode);
        return true;
    }
}
