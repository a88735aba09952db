package com.duoyou.task.openapi;

import android.content.Context;
import android.widget.Toast;

/**
 * Stand-in for the duoyou task wall SDK (not served; its task service is not rebuilt): the list
 * cannot be opened here, which it says in a toast.
 */
public class DyAdApi {
    private static final DyAdApi instance = new DyAdApi();

    public static DyAdApi getDyAdApi() {
        return instance;
    }

    public void jumpAdList(Context context, String userId, int type) {
        Toast.makeText(context, "任务列表暂不可用", Toast.LENGTH_SHORT).show();
    }
}
