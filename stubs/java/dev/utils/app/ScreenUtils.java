package dev.utils.app;

import dev.DevUtils;

/**
 * Stand-in for DevUtils' ScreenUtils (not served): the screen width in pixels.
 */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    public static int getScreenWidth() {
        return DevUtils.getContext().getResources().getDisplayMetrics().widthPixels;
    }
}
