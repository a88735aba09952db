package com.aliyun.aliyunface.api;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import org.json.JSONObject;

/**
 * Stand-in for the Aliyun face verification client (not served; a camera and a verification
 * service): getMetaInfos describes this device as JSON, and verify answers on the main thread as
 * the service would after a passed check, with code 1000, for any certifyId the server issued
 * (code 1001 when there is none).
 */
public class ZIMFacade {
    public static final int CODE_PASSED = 1000;
    public static final int CODE_NO_CERTIFY_ID = 1001;

    ZIMFacade() {
    }

    public static String getMetaInfos(Context context) {
        try {
            return new JSONObject()
                    .put("deviceType", "android")
                    .put("deviceModel", Build.MODEL)
                    .put("osVersion", Build.VERSION.RELEASE)
                    .put("appName", context.getPackageName())
                    .toString();
        } catch (Exception e) {
            return "{}";
        }
    }

    public void verify(String certifyId, boolean useMsgBox, ZIMCallback callback) {
        // No camera opens and useMsgBox is ignored; any non-empty certifyId passes, where the real
        // client passes only after a face scan.
        ZIMResponse response = new ZIMResponse();
        if (TextUtils.isEmpty(certifyId)) {
            response.code = CODE_NO_CERTIFY_ID;
            response.reason = "certifyId is empty";
        } else {
            response.code = CODE_PASSED;
            response.reason = "passed";
        }
        response.msg = response.reason;
        new Handler(Looper.getMainLooper()).post(() -> callback.response(response));
    }
}
