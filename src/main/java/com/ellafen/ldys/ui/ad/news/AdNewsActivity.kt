/*
 * Shows a news ad on this screen, titled from the "title" intent extra. If the screen stays open
 * for ten seconds, it posts a request whose type depends on that title. On success it toasts the
 * server message and refreshes the user info. The request coroutine runs in lifecycleScope, so
 * leaving the screen early cancels it and nothing is sent.
 */
package com.ellafen.ldys.ui.ad.news

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.ellafen.ldys.R
import com.ellafen.ldys.databinding.ActivityAdNewsBinding
import com.ellafen.ldys.impl.launchCollect
import com.ellafen.ldys.util.AdUtil
import com.ellafen.ldys.util.UserUtil
import com.brasaria.smart.lib_base.basic.BaseActivity
import com.brasaria.smart.lib_base.expansion.buildRequest
import com.brasaria.smart.lib_base.expansion.loge
import com.brasaria.smart.lib_base.expansion.normalToast
import com.brasaria.smart.lib_base.retrofit.NetApply
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AdNewsActivity : BaseActivity<ActivityAdNewsBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context, title: String) {
            val intent = Intent(context, AdNewsActivity::class.java).putExtra("title", title)
            context.startActivity(intent)
        }
    }

    override fun initOnCreate(savedInstanceState: Bundle?) {
        // The ad display is posted to the fl view's queue rather than run directly.
        mBinding.fl.post {
            AdUtil.showNews(this){
                loge("广告点击事件")
            }
        }

        // Falls back to "新闻" when the extra is missing; this same value later selects the request
        // type.
        val title = intent.getStringExtra("title")?:"新闻"
        mBinding.topBar.setTitle(title)

        lifecycleScope.launch {
            // 10000 ms, which is ten seconds, counted from when the screen is created.
            delay(10000)
            launchCollect(this@AdNewsActivity, {
                val entry = buildRequest(
                    "Game",
                    1016,
                    mapOf("type" to if (title=="每日文章") 1 else 2),
                )
                NetApply.api.normalPost(entry)
            }){
                onSuccess = {
                    normalToast(it.message)
                    UserUtil.refreshUserInfo()
                }
            }
        }
    }

    override fun layoutId() = R.layout.activity_ad_news
}
