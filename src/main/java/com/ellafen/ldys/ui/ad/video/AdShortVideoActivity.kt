/*
 * Shows a short-video ad and, if the screen stays alive for ten seconds, posts the same 1016
 * request, then refreshes the user info on success. Unlike the news screen, it reads no extras,
 * shows no toast and calls the ad directly instead of posting it.
 */
package com.ellafen.ldys.ui.ad.video

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.ellafen.ldys.R
import com.ellafen.ldys.databinding.ActivityAdShortVideoBinding
import com.ellafen.ldys.impl.launchCollect
import com.ellafen.ldys.util.AdUtil
import com.ellafen.ldys.util.UserUtil
import com.brasaria.smart.lib_base.basic.BaseActivity
import com.brasaria.smart.lib_base.expansion.buildRequest
import com.brasaria.smart.lib_base.retrofit.NetApply
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AdShortVideoActivity : BaseActivity<ActivityAdShortVideoBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, AdShortVideoActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initOnCreate(savedInstanceState: Bundle?) {
        AdUtil.showShortVideo(this)

        lifecycleScope.launch {
            // This wait is tied to lifecycleScope, so closing the screen first cancels it and no
            // request goes out.
            delay(10000)

            launchCollect(this@AdShortVideoActivity, {
                val entry = buildRequest(
                    "Game",
                    1016,
                )
                NetApply.api.normalPost(entry)
            }){
                onSuccess = {
                    UserUtil.refreshUserInfo()
                }
            }
        }
    }

    override fun layoutId() = R.layout.activity_ad_short_video
}
