/*
 * Hosts an in-app web page and exposes a Bridge object to its script under the name "android". The
 * page pulls everything from the bridge when it needs it: the base URL, the current access token,
 * and the type and data extras the activity was started with. selectAddress posts the chosen id on
 * the "select_address" bus and closes the activity. Back steps through the page's history before
 * leaving the screen.
 */
package com.ellafen.ldys.ui.web.vue

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.ellafen.ldys.R
import com.ellafen.ldys.databinding.ActivityWebVueBinding
import com.ellafen.ldys.ui.web.WebViewUtils
import com.brasaria.smart.lib_base.LibBase
import com.brasaria.smart.lib_base.basic.BaseActivity
import com.brasaria.smart.lib_base.retrofit.Api
import com.brasaria.smart.lib_base.utils.LiveDataBus

/**
 * 内置H5页面 (assets/h5/index.html, one route per H5Routers path). The page reads what it needs
 * through the "android" bridge: the server, the token, the type and data it was opened with, and
 * on the address route hands the chosen address back.
 */
class WebVueActivity : BaseActivity<ActivityWebVueBinding>() {

    private lateinit var webView: WebView

    override fun layoutId() = R.layout.activity_web_vue

    @SuppressLint("JavascriptInterface")
    override fun initOnCreate(savedInstanceState: Bundle?) {
        webView = WebViewUtils.createWebView(this)
        webView.addJavascriptInterface(Bridge(), "android")
        mBinding.fl.addView(webView)
        // Without a "url" extra the activity opens the QR_CODE_SCAN route.
        webView.loadUrl(intent.getStringExtra("url") ?: H5Routers.QR_CODE_SCAN)
    }

    override fun onBackPressed() {
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }

    /**
     * JavascriptInterface methods are called on a WebView background thread, not the main thread;
     * these methods only read intent extras and shared values, or finish the activity.
     */
    inner class Bridge {
        @JavascriptInterface
        fun getBaseUrl(): String = Api.BASE_URL

        @JavascriptInterface
        fun getToken(): String = LibBase.loginInfo.value?.accessToken ?: ""

        /** 0 选择地址, 1 扫码结果, -1 普通页面 */
        @JavascriptInterface
        fun getType(): Int = intent.getIntExtra("type", -1)

        @JavascriptInterface
        fun getData(): String = intent.getStringExtra("data") ?: ""

        /** 地址页选中地址 */
        @JavascriptInterface
        fun selectAddress(id: Int) {
            // postValue is used because this runs off the main thread, and observers receive the
            // id on the main thread.
            LiveDataBus.with("select_address").postValue(id)
            finish()
        }

        @JavascriptInterface
        fun close() = finish()
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun start(context: Context, url: String, type: Int = -1, data: String? = null) {
            context.startActivity(Intent(context, WebVueActivity::class.java)
                .putExtra("url", url).putExtra("type", type).putExtra("data", data))
        }
    }
}
