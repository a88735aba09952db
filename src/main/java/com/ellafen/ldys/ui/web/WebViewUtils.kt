/*
 * Builds WebViews with JavaScript and DOM storage turned on and a plain WebViewClient, and wraps
 * HTML fragments in a complete page.
 */
package com.ellafen.ldys.ui.web

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.WebView
import android.webkit.WebViewClient

object WebViewUtils {

    @SuppressLint("SetJavaScriptEnabled")
    fun createWebView(context: Context): WebView {
        return WebView(context).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // Setting a client keeps link navigation inside this WebView instead of handing it to
            // another app.
            webViewClient = WebViewClient()
        }
    }

    /**
     * 富文本包成页面: images and text fit the screen width
     */
    fun getHtmlData(html: String?): String {
        // A null fragment produces an empty body.
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">" +
                "<style>img{max-width:100% !important;height:auto !important;}body{margin:0;word-wrap:break-word;}</style>" +
                "</head><body>${html ?: ""}</body></html>"
    }
}
