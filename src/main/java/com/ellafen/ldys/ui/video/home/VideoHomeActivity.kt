/*
 * Hosts three list pages in a ViewPager2 and keeps the pager and the view model's index in step
 * both ways. A swipe reports the new page through tabClick, and any change to index moves the
 * pager. The view model is also handed to the layout, so layout expressions can read index and
 * call tabClick.
 */
package com.ellafen.ldys.ui.video.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.ellafen.ldys.R
import com.ellafen.ldys.databinding.ActivityVideoHomeBinding
import com.ellafen.ldys.ui.user.home.list.UserHomeListFragment
import com.ellafen.ldys.ui.video.play.VideoPlayerActivity
import com.brasaria.smart.lib_base.basic.BaseActivity
import com.brasaria.smart.lib_base.basic.CustomVP2Adapter

/**
 * 视频主页: my works, likes and collections (UserHomeListFragment types 2, 3, 4)
 */
class VideoHomeActivity : BaseActivity<ActivityVideoHomeBinding>() {

    private val mViewModel by lazy { ViewModelProvider(this)[VideoHomeViewModel::class.java] }

    override fun layoutId() = R.layout.activity_video_home

    override fun initOnCreate(savedInstanceState: Bundle?) {
        mBinding.viewModel = mViewModel
        mBinding.topBar.setLeftClickListener { finish() }
        mBinding.vp.apply {
            // This list order fixes the positions, with pages 0, 1 and 2 showing the three types
            // in this order, matching the values index can hold.
            adapter = CustomVP2Adapter(
                listOf(
                    UserHomeListFragment.getInstance(VideoPlayerActivity.TYPE_VIDEO_HOME_ZP),
                    UserHomeListFragment.getInstance(VideoPlayerActivity.TYPE_VIDEO_HOME_XH),
                    UserHomeListFragment.getInstance(VideoPlayerActivity.TYPE_VIDEO_HOME_SC)
                ), supportFragmentManager, lifecycle
            )
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) = mViewModel.tabClick(position)
            })
        }
        mViewModel.index.observe(this) {
            // Skipping an equal value avoids setting currentItem to the page the pager already
            // shows.
            if (it != mBinding.vp.currentItem) mBinding.vp.currentItem = it
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, VideoHomeActivity::class.java))
        }
    }
}
