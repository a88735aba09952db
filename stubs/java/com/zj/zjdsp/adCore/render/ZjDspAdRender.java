package com.zj.zjdsp.adCore.render;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zj.zjdsp.adCore.assist.ZjDspAdHandler;
import com.zj.zjdsp.adCore.model.ZjDspAdItemData;
import com.zj.zjdsp.adCore.report.ZjDspReport;

import java.lang.ref.WeakReference;

/**
 * Stand-in base of the ad SDK's renderers (the SDK is not served; no ad creative is drawn). The
 * ad view is plain: title, description and the action button on a light panel, with a "关闭" mark
 * (tag "close") where the ad can be closed. A click reports, tells the listener and runs the
 * item's click action through ZjDspAdHandler.
 */
public abstract class ZjDspAdRender {
    protected final ZjDspAdItemData adItem;
    protected final WeakReference<Activity> reference;
    protected View adView;

    ZjDspAdRender(ZjDspAdItemData adItem, WeakReference<Activity> reference) {
        this.adItem = adItem;
        this.reference = reference;
    }

    public View getAdView() {
        return adView;
    }

    protected View buildView(Context context, boolean closable) {
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setPadding(24, 24, 24, 24);
        box.setBackgroundColor(0xFFFFF3E0);
        if (closable) {
            TextView close = text(context, "关闭", 0xFF616161);
            close.setTag("close");
            close.setGravity(Gravity.END);
            close.setOnClickListener(v -> onClose());
            box.addView(close);
        }
        box.addView(text(context, adItem.title, 0xFF212121));
        box.addView(text(context, adItem.desc, 0xFF616161));
        TextView button = text(context, ZjDspAdHandler.of(adItem).getState(), Color.WHITE);
        button.setBackgroundColor(0xFFE65100);
        box.addView(button);
        box.setOnClickListener(v -> click());
        return box;
    }

    private static TextView text(Context context, String text, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setPadding(8, 8, 8, 8);
        return view;
    }

    private void click() {
        ZjDspReport.eventReport(adItem, "EVENT_CLICK", "onClick");
        onClick();
        Activity activity = reference.get();
        if (activity != null) {
            ZjDspAdHandler.of(adItem).clickAction(activity);
        }
    }

    protected void reportShow() {
        ZjDspReport.eventReport(adItem, "EVENT_SHOW", "onShow");
    }

    /** Takes the ad view out of its former parent, so it can be shown again. */
    protected void detach() {
        if (adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
    }

    protected abstract void onClick();

    protected void onClose() {
    }
}
