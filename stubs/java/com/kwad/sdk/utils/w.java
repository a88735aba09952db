package com.kwad.sdk.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

/**
 * Stand-in for the kwad SDK's foreground tracker (the SDK is not served). b: whether one of the
 * app's activities is in front; d: which one (its identity), 0 when none. Tracking starts with
 * the context handed to init (once per application), taken as the activity in front.
 */
public class w implements Application.ActivityLifecycleCallbacks {
    private static final w instance = new w();
    private Activity resumed;
    private Application registered;

    public static w a() {
        return instance;
    }

    public void init(Context context) {
        Application app = (Application) context.getApplicationContext();
        if (registered != app) {
            registered = app;
            app.registerActivityLifecycleCallbacks(this);
            if (context instanceof Activity) {
                resumed = (Activity) context;
            }
        }
    }

    public boolean b() {
        return resumed != null;
    }

    public int d() {
        return resumed == null ? 0 : System.identityHashCode(resumed);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        resumed = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (resumed == activity) {
            resumed = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
