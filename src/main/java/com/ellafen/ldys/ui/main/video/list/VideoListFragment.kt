/*
 * Shows one paged list of videos for a single page type and moves one shared VideoView into
 * whichever page is selected. Each refresh from VideoListViewModel fills the adapter and plays
 * from position 0. Page selection moves the player. The pager's scroll state pauses and resumes
 * PreloadManager around the current position. MainViewModel state and the fragment lifecycle
 * pause, resume or release playback, and bus events update follow flags on the loaded beans.
 */
package com.ellafen.ldys.ui.main.video.list

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ellafen.ldys.R
import com.ellafen.ldys.databinding.FragmentVideoListBinding
import com.ellafen.ldys.ui.main.MainViewModel
import com.ellafen.ldys.ui.main.video.VideoViewModel
import com.ellafen.ldys.ui.main.video.list.cache.PreloadManager
import com.ellafen.ldys.ui.main.video.list.controller.TikTokController
import com.ellafen.ldys.ui.main.video.list.render.TikTokRenderViewFactory
import com.brasaria.smart.lib_base.basic.BaseFragment
import com.brasaria.smart.lib_base.basic.CustomAdapter
import com.brasaria.smart.lib_base.bean.VideoBean
import com.brasaria.smart.lib_base.bean.event.LikeEvent
import com.brasaria.smart.lib_base.constant.ConstantKey
import com.brasaria.smart.lib_base.utils.LiveDataBus
import xyz.doikki.videoplayer.player.VideoView

class VideoListFragment : BaseFragment<FragmentVideoListBinding>() {

    companion object {
        /**
         * The page type is kept in the arguments bundle, so it survives fragment recreation.
         * initOnActivityCreated reads it back, defaulting to the recommend type.
         */
        fun getInstance(type: Int): Fragment {
            val videoListFragment = VideoListFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            videoListFragment.arguments = bundle
            return videoListFragment
        }
    }

    override fun layoutId() = R.layout.fragment_video_list

    // vm
    private val mViewModel: VideoListViewModel by lazy { ViewModelProvider(this).get(VideoListViewModel::class.java) }
    /**
     * These are activity-scoped, so they are the same instances VideoFragment and the main screen
     * use.
     */
    private val mVideoViewModel: VideoViewModel by lazy { ViewModelProvider(requireActivity()).get(VideoViewModel::class.java) }
    private val mMainViewModel: MainViewModel by lazy { ViewModelProvider(requireActivity()).get(MainViewModel::class.java) }
    // adp
    private val mAdapter: CustomAdapter by lazy {
        CustomAdapter(
            requireContext(),
            VideoPlayerViewHolder::class.java
        )
    }
    // video player controller
    private val mController by lazy { TikTokController(requireContext()) }
    // video player
    private val mVideoView by lazy {
        // A single player is reused for every page and is only re-parented. Looping makes each
        // video repeat until the page changes.
        VideoView(requireContext()).apply {
            setLooping(true)
            // 配置自定义的RenderViewFactory
            setRenderViewFactory(TikTokRenderViewFactory.create())
            setVideoController(mController)
        }
    }
    // preload manager
    private val mPreloadManager by lazy { PreloadManager.getInstance(requireContext()) }
    // 当前索引
    private var mCurPos = 0

    override fun initOnActivityCreated() {

        // 设置数据
        mViewModel.pageType = arguments?.getInt("type") ?: VideoViewModel.PAGE_TYPE_TJ
        mBinding.vp.adapter = mAdapter
        mViewModel.refresh()

        // 下拉刷新设置
        mBinding.srl.setOnRefreshListener {
            mViewModel.refresh()
        }
        // Load-more is off, so the list changes only through refresh.
        mBinding.srl.setEnableLoadMore(false)

        // 数据变化
        mViewModel.videoList.observe(this, {
            mBinding.srl.finishRefresh()
            mAdapter.refreshItems(it)
            // The call is posted so the pager's RecyclerView has laid out the new items first;
            // otherwise startPlay would find no matching child holder and play nothing.
            mBinding.vp.post { startPlay(0) }
        })

        // page 改变
        mMainViewModel.pageIndex.observe(this, {
            if (it != MainViewModel.PAGE_INDEX_SP) mVideoView.pause()
        })

        // app 状态变化
        mMainViewModel.mainStateIsResume.observe(this, {
            if (!it)
                mVideoView.pause()
        })

        // vp回调 -> 预加载
        mBinding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // mCurrentIndex is the item at the moment a drag starts. mIsReverseScroll records
            // whether the scroll went toward lower positions.
            private var mCurrentIndex = 0
            private var mIsReverseScroll = false
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // For example, if a drag starts at 3, a backward scroll reports position 2, which
                // sets reverse to true. A forward scroll keeps reporting 3 and returns here until
                // 4 shows up, which sets reverse to false.
                if (position == mCurrentIndex) {
                    return
                }
                mIsReverseScroll = position < mCurrentIndex
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    mCurrentIndex = mBinding.vp.currentItem
                }
                // Preloading resumes only once scrolling settles. While dragging or settling it is
                // paused, in the direction of the last scroll.
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    mPreloadManager.resumePreload(mCurPos, mIsReverseScroll)
                } else {
                    mPreloadManager.pausePreload(mCurPos, mIsReverseScroll)
                }
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // This skips the position the player already occupies, such as the initial
                // selection.
                if (position == mCurPos)
                    return
                mBinding.vp.post { startPlay(position) }
            }
        })

        // 收到点赞事件
        LiveDataBus.with(ConstantKey.BUS.FOCUS, LikeEvent::class.java).observe(this, { event ->
            for (bean in mAdapter.items as ArrayList<VideoBean>) {
                // Every loaded bean by the followed user gets the new flag, changed in place.
                if (bean.userId == event.id) {
                    bean.viewUser.isIsFocus = event.like
                }
            }
        })

    }

    // 播放器切换到指定位置
    fun startPlay(position: Int) {
        // ViewPager2's first child is its internal RecyclerView. Only attached item views are
        // searched, so a position that isn't laid out is silently ignored.
        val recyclerView = mBinding.vp.getChildAt(0) as RecyclerView
        for (i in 0 until recyclerView.childCount) {
            // This assumes each item view's tag holds its VideoPlayerViewHolder.
            val viewHolder: VideoPlayerViewHolder = recyclerView.getChildAt(i).tag as VideoPlayerViewHolder
            if (viewHolder.position != position) continue
            // 释放播放器并从原父布局移除
            mVideoView.release()
            removeChildFromParent(mVideoView)
            val videoBean = mAdapter.getItem(position) as VideoBean
            // PreloadManager maps the source URL to the URL actually played.
            val playUrl = mPreloadManager.getPlayUrl(videoBean.url)
            mVideoView.setUrl(playUrl)
            mController.addControlComponent(viewHolder, true)
            // Index 0 places the video beneath the holder's other children. The cast below assumes
            // rootLayout is a RelativeLayout.
            viewHolder.rootLayout?.addView(mVideoView, 0)
            val params = mVideoView.layoutParams as RelativeLayout.LayoutParams
            params.addRule(RelativeLayout.CENTER_IN_PARENT)
            mVideoView.layoutParams = params
            mCurPos = position
            // If the fragment isn't resumed, the player stays idle, and onResume will start it.
            if (isResumed)
                mVideoView.start()
            break
        }
    }

    private fun removeChildFromParent(v: View) {
        v.parent?.let {
            (it as ViewGroup).removeView(v)
        }
    }

    override fun onResume() {
        super.onResume()
        // After release and setUrl the player is idle and must be started; a paused player is
        // resumed instead.
        if (mVideoView.currentPlayState == VideoView.STATE_IDLE) {
            mVideoView.start()
        } else {
            mVideoView.resume()
        }
    }

    override fun onPause() {
        super.onPause()
        mVideoView.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This frees the player and clears every task held by the shared PreloadManager.
        mVideoView.release()
        mPreloadManager.removeAllPreloadTask()
    }
}
