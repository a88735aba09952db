/*
 * Three entry points that either fill the activity's fl container or show a full-screen ad.
 * showShortVideo swaps in the video fragment. showRewardVideo loads a reward ad, shows it as soon
 * as it loads and runs the callback on reward. showNews builds a scrolling vertical list and
 * appends each feed ad once it has rendered, removing it again when it is closed. Errors are only
 * logged.
 */
package com.ellafen.ldys.util

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.fragment.app.FragmentActivity
import com.ellafen.ldys.R
import com.ellafen.ldys.ui.main.video.VideoFragment
import com.brasaria.smart.lib_base.expansion.loge
import com.zj.zjdsp.ad.assist.ZjDspAdError
import com.zj.zjdsp.ad.ZjDspFeedAd
import com.zj.zjdsp.ad.ZjDspFeedAdListener
import com.zj.zjdsp.ad.ZjDspFeedAdProvider
import com.zj.zjdsp.ad.ZjDspRewardVideoAd
import com.zj.zjdsp.ad.ZjDspRewardVideoAdListener

/**
 * 广告与短视频入口
 */
object AdUtil {

    private const val ZJ_PLACE_ID_REWARD = "reward_video"
    private const val ZJ_PLACE_ID_NEWS = "news_feed"
    /**
     * Number of feed ads requested per showNews call.
     */
    private const val NEWS_COUNT = 5

    /**
     * 短视频: the app's own feed, VideoFragment, in the activity's fl container
     */
    fun showShortVideo(activity: FragmentActivity) {
        // commitAllowingStateLoss lets the swap happen even after the activity's state is saved,
        // but the change is lost if that state is later restored.
        activity.supportFragmentManager.beginTransaction()
            .replace(R.id.fl, VideoFragment())
            .commitAllowingStateLoss()
    }

    /**
     * 激励视频: onReward runs once, only when the ad grants its reward
     */
    fun showRewardVideo(activity: Activity, onReward: () -> Unit) {
        var rewarded = false
        // lateinit lets the listener refer to the ad it is handed to; the loaded callback can only
        // follow loadAd, by which time ad has been assigned.
        lateinit var ad: ZjDspRewardVideoAd
        ad = ZjDspRewardVideoAd(activity, object : ZjDspRewardVideoAdListener {
            override fun onRewardVideoAdLoaded(tradeId: String?) = ad.showAD(activity)
            override fun onRewardVideoAdVideoCached() {}
            override fun onRewardVideoAdShow() {}
            override fun onRewardVideoAdClick() {}
            override fun onRewardVideoAdReward(tradeId: String?) {
                // The flag belongs to this call, so each showRewardVideo call can reward at most
                // once even if the reward is reported more than once.
                if (!rewarded) {
                    rewarded = true
                    onReward()
                }
            }
            override fun onRewardVideoAdClose() {}
            override fun onRewardVideoAdError(error: ZjDspAdError?) = "激励视频失败 $error".loge()
        }, ZJ_PLACE_ID_REWARD, ZJ_PLACE_ID_REWARD, "0")
        ad.loadAd()
    }

    /**
     * 资讯: feed ads listed in the activity's fl container; onAdClick on an ad click
     */
    fun showNews(activity: Activity, onAdClick: () -> Unit) {
        val list = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
        // Each call adds a new ScrollView to fl, so two calls stack two lists.
        activity.findViewById<ViewGroup>(R.id.fl).addView(ScrollView(activity).apply { addView(list) })
        ZjDspFeedAdProvider(activity, ZJ_PLACE_ID_NEWS, ZJ_PLACE_ID_NEWS, object : ZjDspFeedAdProvider.FeedAdProviderListener {
            override fun onFeedAdLoaded(adList: MutableList<ZjDspFeedAd>) {
                adList.forEach {
                    it.setAdListener(object : ZjDspFeedAdListener {
                        override fun onFeedAdShow(ad: ZjDspFeedAd?) {}
                        // Ads appear in the order they finish rendering, which can differ from the
                        // order they were loaded in.
                        override fun onFeedAdRenderSucceed(ad: ZjDspFeedAd?, adView: View) {
                            list.addView(adView)
                        }
                        override fun onFeedAdClick(ad: ZjDspFeedAd?) = onAdClick()
                        override fun onFeedAdClose(ad: ZjDspFeedAd?) {
                            // Removal uses the ad's own view; when that is null, nothing is
                            // removed.
                            ad?.adView?.let { view -> list.removeView(view) }
                        }
                    })
                    it.render()
                }
            }

            override fun onFeedAdLoadFailed(error: ZjDspAdError?) = "资讯广告失败 $error".loge()
        }, "0").loadAd(NEWS_COUNT)
    }
}
