/*
 * Gives the player a TextureRenderView wrapped so that the video's own shape picks the scale type.
 * Every other render call goes straight through to the wrapped view by delegation.
 */
package com.ellafen.ldys.ui.main.video.list.render

import android.content.Context
import xyz.doikki.videoplayer.player.VideoView
import xyz.doikki.videoplayer.render.IRenderView
import xyz.doikki.videoplayer.render.RenderViewFactory
import xyz.doikki.videoplayer.render.TextureRenderView

/**
 * 竖屏全屏渲染: a portrait video fills the screen (centre crop), any other keeps its proportions.
 */
class TikTokRenderViewFactory : RenderViewFactory() {

    override fun createRenderView(context: Context): IRenderView = TikTokRenderView(TextureRenderView(context))

    private class TikTokRenderView(private val proxy: IRenderView) : IRenderView by proxy {
        override fun setVideoSize(videoWidth: Int, videoHeight: Int) {
            // Example: 720x1280 is taller than wide and gets centre crop; 1280x720 and a square
            // 1080x1080 keep the default; a zero or negative size is ignored entirely.
            if (videoWidth > 0 && videoHeight > 0) {
                proxy.setVideoSize(videoWidth, videoHeight)
                proxy.setScaleType(if (videoHeight > videoWidth) VideoView.SCREEN_SCALE_CENTER_CROP else VideoView.SCREEN_SCALE_DEFAULT)
            }
        }

        /** the scale follows the video's shape */
        override fun setScaleType(scaleType: Int) {}
    }

    companion object {
        @JvmStatic
        fun create() = TikTokRenderViewFactory()
    }
}
