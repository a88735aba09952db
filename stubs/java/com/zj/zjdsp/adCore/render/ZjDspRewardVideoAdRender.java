package com.zj.zjdsp.adCore.render;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

import com.zj.zjdsp.ad.ZjDspRewardVideoAdListener;
import com.zj.zjdsp.adCore.model.ZjDspAdItemData;

import java.lang.ref.WeakReference;

/**
 * Stand-in for the ad SDK's reward/full-screen video renderer (the SDK is not served; no video is
 * played). showAd puts the plain ad view in a full-screen dialog; once it has been up for the
 * item's valid_duration seconds the reward fires; its close mark ends it.
 */
public class ZjDspRewardVideoAdRender extends ZjDspAdRender {
    private final ZjDspRewardVideoAdListener listener;
    private Dialog dialog;

    public ZjDspRewardVideoAdRender(ZjDspAdItemData adItem, WeakReference<Activity> reference, ZjDspRewardVideoAdListener listener) {
        super(adItem, reference);
        this.listener = listener;
    }

    public void render(Activity activity) {
        adView = buildView(activity, true);
    }

    /** Shows the ad once; false when it was already shown or the activity is gone. */
    public boolean showAd(Activity activity) {
        if (dialog != null || activity == null || activity.isFinishing()) {
            return false;
        }
        dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(adView);
        dialog.setCancelable(false);
        dialog.setOnDismissListener(d -> {
            if (listener != null) listener.onRewardVideoAdClose();
        });
        dialog.show();
        reportShow();
        if (listener != null) listener.onRewardVideoAdShow();
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (dialog.isShowing() && listener != null) listener.onRewardVideoAdReward(adItem.trade_id);
        }, adItem.valid_duration * 1000L);
        return true;
    }

    @Override
    protected void onClick() {
        if (listener != null) listener.onRewardVideoAdClick();
    }

    @Override
    protected void onClose() {
        dialog.dismiss();
    }
}
