package com.zj.zjdsp.core.utils;

import android.content.Context;
import android.os.Build;

/**
 * Stand-in for the ad SDK's permission check (the SDK is not served): asks the platform whether
 * this app may install packages.
 */
public class ZjDspPermission {

    public static void checkInstallPermission(Context context, CheckPermissionCallBack callBack) {
        callBack.checkPermissionResult(Build.VERSION.SDK_INT < Build.VERSION_CODES.O
                || context.getPackageManager().canRequestPackageInstalls());
    }

    public abstract static class CheckPermissionCallBack {
        protected abstract void checkPermissionResult(boolean granted);
    }
}
