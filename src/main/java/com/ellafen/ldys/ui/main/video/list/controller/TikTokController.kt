/*
 * Gives the player a controller whose layout id is 0 and whose showNetWarning returns false, so no
 * network prompt is requested.
 */
package com.ellafen.ldys.ui.main.video.list.controller

import android.content.Context
import xyz.doikki.videoplayer.controller.BaseVideoController

/**
 * 短视频播放控制器: no layout of its own; the page's view holder is its control component and
 * toggles playback on a tap.
 */
class TikTokController(context: Context) : BaseVideoController(context) {

    override fun getLayoutId() = 0

    /** 短视频不提示流量 */
    override fun showNetWarning() = false
}
