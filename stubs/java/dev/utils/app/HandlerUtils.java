package dev.utils.app;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for DevUtils' HandlerUtils (not served): posts to and removes from the main thread's
 * handler.
 */
public final class HandlerUtils {
    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

    private HandlerUtils() {
    }

    public static void postRunnable(Runnable runnable) {
        sMainHandler.post(runnable);
    }

    public static void postRunnable(Runnable runnable, long delayMillis) {
        sMainHandler.postDelayed(runnable, delayMillis);
    }

    public static void removeRunnable(Runnable runnable) {
        sMainHandler.removeCallbacks(runnable);
    }
}
