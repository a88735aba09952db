/*
 * Opens the ad's detail page. Half a second after a click that supplies an activity, it starts
 * ZjDspPageActivity with the ad data as a serialized extra under "adData". The click without
 * arguments does nothing.
 */
package com.zj.zjdsp.adCore.assist.adH5;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import com.zj.zjdsp.ZjDspPageActivity;
import com.zj.zjdsp.adCore.assist.ZjDspAdHandler;
import com.zj.zjdsp.adCore.model.ZjDspAdItemData;

public class ZjDspAdH5Handler extends ZjDspAdHandler {

    public ZjDspAdH5Handler(ZjDspAdItemData itemData) {
        super(itemData);
    }


    @Override
    public void clickAction(){};
    @Override
    public void clickAction(Activity activity) {

        // A Handler created with no arguments binds to the calling thread's Looper, so this method
        // must run on a thread that has one.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(activity, ZjDspPageActivity.class);
                intent.addCategory("zjDsp__PageCategory");
                intent.putExtra("adData",adItemData);
                activity.startActivity(intent);
            }
        },500);
    }

    @Override
    public String getState() {
        return "查看详情";
    }
}
