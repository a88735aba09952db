/*
 * Shows a URL in a WebView built by WebViewUtils, under a top bar titled from the "title" extra;
 * the bar's left button finishes the activity.
 */
package com.ellafen.ldys.ui.web.normal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ellafen.ldys.R
import com.ellafen.ldys.databinding.ActivityWebBinding
import com.ellafen.ldys.ui.web.WebViewUtils
import com.brasaria.smart.lib_base.basic.BaseActivity

/**
 * 网页: loads url under a title bar
 */
class WebActivity : BaseActivity<ActivityWebBinding>() {

    override fun layoutId() = R.layout.activity_web

    override fun initOnCreate(savedInstanceState: Bundle?) {
        mBinding.topBar.setTitle(intent.getStringExtra("title") ?: "")
        mBinding.topBar.setLeftClickListener { finish() }
        val webView = WebViewUtils.createWebView(this)
        mBinding.fl.addView(webView)
        // A missing "url" extra loads the empty string.
        webView.loadUrl(intent.getStringExtra("url") ?: "")
    }

    companion object {
        @JvmStatic
        fun start(context: Context, url: String?, title: String?) {
            // The extra keys here must stay in step with the ones initOnCreate reads.
            context.startActivity(Intent(context, WebActivity::class.java).putExtra("url", url).putExtra("title", title))
        }
    }
}
