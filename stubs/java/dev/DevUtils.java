package dev;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import dev.utils.LogPrintUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for DevUtils' entry point (dev.DevUtils, not served): init keeps the application
 * context and follows the activities' lifecycle, so getTopActivity answers the most recently
 * created or resumed activity that is still alive.
 */
public final class DevUtils {
    private static Context sContext;
    private static boolean sDebug;
    private static final List<Activity> sActivities = new ArrayList<>();

    private DevUtils() {
    }

    public static void init(Context context) {
        sContext = context.getApplicationContext();
        ((Application) sContext).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                toTop(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
                toTop(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                sActivities.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    private static void toTop(Activity activity) {
        sActivities.remove(activity);
        sActivities.add(activity);
    }

    public static Context getContext() {
        return sContext;
    }

    /** The last created or resumed activity not yet destroyed; null when there is none. */
    public static Activity getTopActivity() {
        return sActivities.isEmpty() ? null : sActivities.get(sActivities.size() - 1);
    }

    public static void openLog() {
        LogPrintUtils.setPrintLog(true);
    }

    public static void openDebug() {
        sDebug = true;
    }
}
