/*
 * Loads the recommended video list in one request and shows it in a three-column grid of
 * UserHomeViewHolder cells. Pull-to-refresh repeats the same request. A tap hands the adapter's
 * whole current list and the tapped position to VideoPlayerActivity. There is no paging, so each
 * refresh asks for the entire list again.
 */
package com.ellafen.ldys.ui.video.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.ellafen.ldys.R
import com.ellafen.ldys.databinding.ActivityVideoListBinding
import com.ellafen.ldys.impl.launchWithLoadingAndCollect
import com.ellafen.ldys.ui.main.video.VideoViewModel
import com.ellafen.ldys.ui.video.home.UserHomeViewHolder
import com.ellafen.ldys.ui.video.play.VideoPlayerActivity
import com.brasaria.smart.lib_base.basic.BaseActivity
import com.brasaria.smart.lib_base.basic.CustomAdapter
import com.brasaria.smart.lib_base.bean.VideoBean
import com.brasaria.smart.lib_base.expansion.buildRequest
import com.brasaria.smart.lib_base.expansion.refresh
import com.brasaria.smart.lib_base.interfacies.OnItemClickListener
import com.brasaria.smart.lib_base.retrofit.NetApply

/**
 * 省验学习: the recommended videos in a grid; a tap opens the full-screen player on that video
 */
class VideoListActivity : BaseActivity<ActivityVideoListBinding>() {

    private val mAdapter by lazy { CustomAdapter(this, UserHomeViewHolder::class.java) }

    override fun layoutId() = R.layout.activity_video_list

    override fun initOnCreate(savedInstanceState: Bundle?) {
        mBinding.topBar.setLeftClickListener { finish() }
        mBinding.rv.layoutManager = GridLayoutManager(this, 3)
        mBinding.rv.adapter = mAdapter
        mAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(position: Int) {
                @Suppress("UNCHECKED_CAST")
                val starter = VideoPlayerActivity.Companion.Starter(
                    VideoPlayerActivity.TYPE_VIDEO_HOME_ZP, mAdapter.items as List<VideoBean>, position, 0, 1, false
                ).apply { enableRefresh = false } // a refresh would load the user's own works
                VideoPlayerActivity.start(this@VideoListActivity, starter)
            }
        })
        // Only pull-down refresh is enabled, because there is no next-page request.
        mBinding.srl.setEnableLoadMore(false)
        mBinding.srl.setOnRefreshListener { getData() }
        // The first load uses the same request as a refresh without waiting for a pull, so
        // finishRefresh also runs when no pull started it.
        getData()
    }

    private fun getData() {
        launchWithLoadingAndCollect({
            NetApply.api.videoList(buildRequest("Video", 1000, mapOf("type" to VideoViewModel.PAGE_TYPE_TJ)))
        }) {
            onSuccess = { mBinding.rv.refresh(it.data) }
            onComplete = { mBinding.srl.finishRefresh() }
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, VideoListActivity::class.java))
        }
    }
}
