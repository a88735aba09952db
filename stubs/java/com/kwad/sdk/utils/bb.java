package com.kwad.sdk.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the kwad SDK's main-thread scheduler (the SDK is not served): runs the task on the
 * main thread after the delay in milliseconds.
 */
public class bb {
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void a(Runnable runnable, Object token, long delayMs) {
        handler.postDelayed(runnable, delayMs);
    }
}
