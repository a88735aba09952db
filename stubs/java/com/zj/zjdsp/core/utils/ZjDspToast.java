package com.zj.zjdsp.core.utils;

import android.widget.Toast;

import com.zj.zjdsp.core.config.SdkConfig;

/**
 * Stand-in for the ad SDK's toast helper (the SDK is not served).
 */
public class ZjDspToast {
    public static void show(String msg) {
        Toast.makeText(SdkConfig.context, msg, Toast.LENGTH_SHORT).show();
    }
}
