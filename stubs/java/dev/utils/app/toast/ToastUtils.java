package dev.utils.app.toast;

import android.os.Looper;
import android.widget.Toast;

import dev.DevUtils;
import dev.utils.app.HandlerUtils;

/**
 * Stand-in for DevUtils' ToastUtils (not served): shows a toast with the application context, on
 * the main thread whichever thread asks.
 */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void showShort(String text) {
        showToast(text, Toast.LENGTH_SHORT);
    }

    public static void showToast(String text, int duration) {
        Runnable show = () -> Toast.makeText(DevUtils.getContext(), text, duration).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            HandlerUtils.postRunnable(show);
        }
    }
}
