package com.zj.zjdsp;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.zj.zjdsp.adCore.model.ZjDspAdItemData;

/**
 * Stand-in for the ad SDK's landing page (the SDK is not served): a WebView that opens the ad's
 * click_action url, or shows the ad's title and description when it has none.
 */
public class ZjDspPageActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ZjDspAdItemData item = (ZjDspAdItemData) getIntent().getSerializableExtra("adData");
        WebView webView = new WebView(this);
        setContentView(webView);
        setTitle(item.title);
        if (item.adAction != null && item.adAction.url != null) {
            webView.loadUrl(item.adAction.url);
        } else {
            webView.loadDataWithBaseURL(null, "<h3>" + item.title + "</h3><p>" + item.desc + "</p>", "text/html", "utf-8", null);
        }
    }
}
