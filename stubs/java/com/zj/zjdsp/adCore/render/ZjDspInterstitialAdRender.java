package com.zj.zjdsp.adCore.render;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.zj.zjdsp.ad.ZjDspInterstitialAdListener;
import com.zj.zjdsp.adCore.model.ZjDspAdItemData;

import java.lang.ref.WeakReference;

/**
 * Stand-in for the ad SDK's interstitial renderer (the SDK is not served): the plain ad view in a
 * dialog (showAdIn) or a centred popup (showAsPopup), one at a time; its close mark or close()
 * ends it.
 */
public class ZjDspInterstitialAdRender extends ZjDspAdRender {
    private final ZjDspInterstitialAdListener listener;
    private Dialog dialog;
    private PopupWindow popup;

    public ZjDspInterstitialAdRender(ZjDspAdItemData adItem, WeakReference<Activity> reference, ZjDspInterstitialAdListener listener) {
        super(adItem, reference);
        this.listener = listener;
    }

    public void render(Activity activity) {
        adView = buildView(activity, true);
    }

    public void showAdIn(Activity activity) {
        if (dialog != null || popup != null) {
            return;
        }
        detach();
        dialog = new Dialog(activity);
        dialog.setContentView(adView);
        dialog.setOnDismissListener(d -> closed());
        dialog.show();
        shown();
    }

    public void showAsPopup(Activity activity) {
        if (dialog != null || popup != null) {
            return;
        }
        detach();
        popup = new PopupWindow(adView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setOnDismissListener(this::closed);
        popup.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        shown();
    }

    public void close() {
        if (dialog != null) dialog.dismiss();
        if (popup != null) popup.dismiss();
    }

    private void shown() {
        reportShow();
        if (listener != null) listener.onInterstitialAdShow();
    }

    private void closed() {
        dialog = null;
        popup = null;
        if (listener != null) listener.onInterstitialAdClose();
    }

    @Override
    protected void onClick() {
        if (listener != null) listener.onInterstitialAdClick();
    }

    @Override
    protected void onClose() {
        close();
    }
}
