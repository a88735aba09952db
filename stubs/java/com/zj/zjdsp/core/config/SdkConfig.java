package com.zj.zjdsp.core.config;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.zj.zjdsp.adCore.assist.ZjDspActivityManager;

import zj.xuitls.x;

/**
 * Stand-in for the ad SDK's configuration (the SDK is not served): holds the application context,
 * set by init, which the first ad made calls, as the host's SDK start would.
 */
public class SdkConfig {
    public static Context context;

    public static void init(Activity activity) {
        ZjDspActivityManager.getInstance().setCurrentActivity(activity);
        Application app = activity.getApplication();
        if (context != app) {
            context = app;
            x.Ext.init(app);
            ZjDspActivityManager.getInstance().register(app);
        }
    }
}
