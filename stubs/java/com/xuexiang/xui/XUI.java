package com.xuexiang.xui;

import android.app.Application;
import android.content.Context;

/**
 * Stand-in for the XUI UI library's entry point (not served): keeps the application context for
 * the library's helpers and the debug switch.
 */
public final class XUI {
    private static Application sContext;
    private static boolean sDebug;

    private XUI() {
    }

    public static void init(Application context) {
        sContext = context;
    }

    public static Context getContext() {
        return sContext;
    }

    /**
     * The flag is stored but nothing in this stub reads it; XUI's own debug switch turns on its
     * logging.
     */
    public static void debug(boolean isDebug) {
        sDebug = isDebug;
    }
}
