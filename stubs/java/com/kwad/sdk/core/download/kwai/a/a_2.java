package com.kwad.sdk.core.download.kwai.a;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

/**
 * Stand-in for the kwad SDK's confirm dialog builder (the SDK is not served): a message with
 * "打开" and "取消", reporting to the listener.
 */
public class a_2 {
    private final Context context;
    private String message;
    private b listener;

    public a_2(Context context) {
        this.context = context;
    }

    public a_2 a(String message) {
        this.message = message;
        return this;
    }

    public a_2 a(b listener) {
        this.listener = listener;
        return this;
    }

    public Dialog a() {
        return new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton("打开", (d, which) -> listener.a(d))
                .setNegativeButton("取消", (d, which) -> listener.b(d))
                .setOnCancelListener(listener::c)
                .create();
    }
}
