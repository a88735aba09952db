/*
 * Shows a titled HTML page. start passes the title as an extra, and initOnCreate puts it on the
 * top bar, adds a new WebView to the fl container and requests content with that same title. When
 * the request succeeds, the response's content is loaded into the WebView as HTML.
 */
package com.ellafen.ldys.ui.functions

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ellafen.ldys.R
import com.ellafen.ldys.databinding.ActivityRichTextBinding
import com.ellafen.ldys.impl.launchWithLoadingAndCollect
import com.ellafen.ldys.model.ProtocolModel
import com.ellafen.ldys.ui.web.WebViewUtils
import com.brasaria.smart.lib_base.basic.BaseActivity

/**
 * 协议等富文本: the text that ProtocolModel.getProtocolContent(title) returns
 */
class RichTextActivity : BaseActivity<ActivityRichTextBinding>() {

    override fun layoutId() = R.layout.activity_rich_text

    override fun initOnCreate(savedInstanceState: Bundle?) {
        // A missing extra becomes an empty title, and that empty title is still sent as the
        // content request's key.
        val title = intent.getStringExtra("title") ?: ""
        mBinding.topBar.setTitle(title)
        mBinding.topBar.setLeftClickListener { finish() }
        val webView = WebViewUtils.createWebView(this)
        mBinding.fl.addView(webView)
        launchWithLoadingAndCollect({ ProtocolModel.getProtocolContent(title) }) {
            onSuccess = {
                webView.loadDataWithBaseURL(null, WebViewUtils.getHtmlData(it.data?.content), "text/html", "utf-8", null)
            }
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, title: String) {
            context.startActivity(Intent(context, RichTextActivity::class.java).putExtra("title", title))
        }
    }
}
