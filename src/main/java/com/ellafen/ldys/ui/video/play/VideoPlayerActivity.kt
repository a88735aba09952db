/*
 * Shows a vertically paging, full-screen video list in which a single shared VideoView is moved
 * into whichever page is selected. A serialized Starter from the intent seeds the view model and
 * the adapter, and after the first layout the chosen position starts playing. The page-change
 * callback works out the swipe direction so that preloading pauses during scrolls and resumes
 * around the current position. Later results from the view model either replace the list or are
 * appended to it. Lifecycle callbacks pause, resume and release the one player, and preload tasks
 * are cleared on destroy.
 */
package com.ellafen.ldys.ui.video.play

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.ellafen.ldys.R
import com.ellafen.ldys.databinding.ActivityVideoPlayerBinding
import com.ellafen.ldys.ui.main.video.list.VideoPlayerViewHolder
import com.ellafen.ldys.ui.main.video.list.cache.PreloadManager
import com.ellafen.ldys.ui.main.video.list.controller.TikTokController
import com.ellafen.ldys.ui.main.video.list.render.TikTokRenderViewFactory
import com.brasaria.smart.lib_base.basic.BasePageActivity
import com.brasaria.smart.lib_base.basic.CustomAdapter
import com.brasaria.smart.lib_base.bean.VideoBean
import com.brasaria.smart.lib_base.bean.event.LikeEvent
import com.brasaria.smart.lib_base.constant.ConstantKey
import com.brasaria.smart.lib_base.expansion.loge
import com.brasaria.smart.lib_base.utils.LiveDataBus
import com.xuexiang.xui.utils.StatusBarUtils

import java.io.Serializable

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import xyz.doikki.videoplayer.player.VideoView

/**
 * 功能描述:
 *  上下滑动播放视频列表
 */
class VideoPlayerActivity :
    BasePageActivity<ActivityVideoPlayerBinding, VideoPlayerViewModel>() {

    /**
     * Holds the VideoBean items that startPlay reads by position and that focus events update in
     * place.
     */
    private val mAdapter by lazy { CustomAdapter(this, VideoPlayerViewHolder::class.java) }
    private val mController by lazy { TikTokController(this) }
    /**
     * One player for every page; looping, render factory and controller are set once on first
     * access.
     */
    private val mVideoView by lazy {
        VideoView(this).apply {
            setLooping(true)
            setRenderViewFactory(TikTokRenderViewFactory.create())
            setVideoController(mController)
        }
    }

    /**
     * Page that currently holds the player; onPageSelected compares against it and preloading uses
     * it as the anchor.
     */
    private var mCurPos = 0

    // 预加载管理类
    private val mPreloadManager  by lazy { PreloadManager.getInstance(this) }

    override fun beforeSetContentView() {
        StatusBarUtils.translucent(this)
        StatusBarUtils.setStatusBarDarkMode( this);
    }

    override fun initOnCreate(savedInstanceState: Bundle?) {
        handleSrl(mBinding.srl)
        mBinding.vp.adapter = mAdapter

        // The cast throws if the "data" extra is missing or is not a Starter, so the activity
        // expects to be opened through start().
        val starterBean = intent.getSerializableExtra("data") as Starter
        mViewModel.init(starterBean)
        mBinding.srl.setEnableRefresh(starterBean.enableRefresh)
        // Posting waits for the pager's first layout, and the 200 ms delay gives the RecyclerView
        // time to attach holders, since startPlay only finds attached children.
        mBinding.vp.post {
            mAdapter.refreshItems(starterBean.videoList)
            mBinding.vp.setCurrentItem(starterBean.position, false)
            lifecycleScope.launch {
                delay(200)
                startPlay(starterBean.position)
            }
        }
        mViewModel.videoList.observe(this){
            // Page 1 replaces the list and plays from the first item; any other page is appended
            // and leaves playback alone.
            if(mViewModel.pageBean.page==1){
                mAdapter.refreshItems(it)
                mBinding.vp.post {
                    startPlay(0)
                }
            }else{
                mAdapter.addItems(it)
            }
        }
        mBinding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Page index taken at drag start; a scrolled position below it marks the swipe as
            // reverse, so dragging from 5 and seeing 4 sets mIsReverseScroll to true.
            private var mCurrentIndex = 0
            private var mIsReverseScroll = false

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                if (position == mCurrentIndex) return
                mIsReverseScroll = position < mCurrentIndex
            }

            // Preloading runs only at idle; dragging and settling pause it, and both calls anchor
            // on mCurPos and the last direction.
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    mCurrentIndex = mBinding.vp.currentItem
                }
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    mPreloadManager.resumePreload(mCurPos, mIsReverseScroll)
                } else {
                    mPreloadManager.pausePreload(mCurPos, mIsReverseScroll)
                }
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Skips pages that already own the player, so settling back onto the same page
                // does not restart the video.
                if (position == mCurPos) return
                mBinding.vp.post { startPlay(position) }
            }
        })

        // Sets the follow state on every loaded video whose userId equals the event id.
        LiveDataBus.with(ConstantKey.BUS.FOCUS,LikeEvent::class.java).observe(this){
            @Suppress("UNCHECKED_CAST")
            (mAdapter.items as ArrayList<VideoBean>).forEach { bean->
                if(bean.userId==it.id){
                    bean.viewUser.setIsFocus(it.like)
                }
            }
        }
    }

    /**
     * Walks only the holders attached to the pager's inner RecyclerView; if none has this
     * position, nothing plays and mCurPos is unchanged.
     */
    fun startPlay(position: Int) {
        for (i in 0 until (mBinding.vp.getChildAt(0) as RecyclerView).childCount){
            val holder = (mBinding.vp.getChildAt(0) as RecyclerView).getChildAt(i).tag as VideoPlayerViewHolder
            if (holder.position != position) continue
            // The view must be released and detached first, because a View can have only one
            // parent and addView would fail otherwise.
            mVideoView.release()
            removeChildFromParent(mVideoView)

            val videoBean = mAdapter.getItem(position) as VideoBean
            //从预加载缓存中拿播放路径，然后再做播放
            val playUrl: String = mPreloadManager.getPlayUrl(videoBean.url)
            mVideoView.setUrl(playUrl)
            //把全局的图层布局交给用户自定义，方便做其他的效果
            mController.addControlComponent(holder, true)
            // Index 0 keeps the video beneath the holder's other children; the cast below requires
            // rootLayout to be a RelativeLayout.
            holder.rootLayout?.addView(mVideoView, 0)
            val layoutParams = mVideoView.layoutParams as RelativeLayout.LayoutParams
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT) //要播放的video在父容器中居中显示
            mVideoView.layoutParams = layoutParams
            mCurPos = position
            loge("调用播放功能")
            mVideoView.start()
            break
        }
    }

    private fun removeChildFromParent(view: View) {
        val parent = view.parent
        if (parent != null) {
            (parent as ViewGroup).removeView(view)
        }
    }

    override fun onResume() {
        super.onResume()
        // An idle player has never been prepared, so it needs start; any other state uses resume.
        when (mVideoView.currentPlayState) {
            VideoView.STATE_IDLE -> mVideoView.start() // 空闲状态
            else -> mVideoView.resume()
        }
    }

    override fun onPause() {
        super.onPause()
        mVideoView.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mVideoView.release()
        mPreloadManager.removeAllPreloadTask()
    }

    override fun getVmClazz(): Class<VideoPlayerViewModel> {
        return VideoPlayerViewModel::class.java
    }

    override fun layoutId(): Int {
        return R.layout.activity_video_player
    }

    companion object {

        /**
         * Values for Starter.pageType.
         */
        const val TYPE_USER_HOME_ZP = 0

        const val TYPE_USER_HOME_DS = 1

        const val TYPE_VIDEO_HOME_ZP = 2

        const val TYPE_VIDEO_HOME_XH = 3

        const val TYPE_VIDEO_HOME_SC = 4

        @JvmStatic
        fun start(context: Context, starterBean : Starter) {
            val intent = Intent(context, VideoPlayerActivity::class.java).putExtra("data", starterBean)
            context.startActivity(intent)
        }


        /**
         * Passed as a Serializable extra, so every VideoBean in videoList must serialize too;
         * position is an index into videoList, and the optional fields are set after construction.
         */
        class Starter (
            val pageType: Int,// 页面类型
            val videoList : List<VideoBean>,// 当前数据
            val position : Int, // 页面位置
            val lastId: Int, // 上一页的id
            val page: Int, // 当前页码
            val haveMore: Boolean
        ) : Serializable {
            // 以下是可选参数
            var userId :Int? = null
            // false for a list that no pageType reloads
            var enableRefresh = true
        }
    }

}
