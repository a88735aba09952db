/*
 * Shows three video list pages in a ViewPager2 and keeps the pager in two-way sync with the
 * activity-scoped pageIndex LiveData. A swipe writes the new position into pageIndex, and a change
 * to pageIndex, such as from a tab click, moves the pager.
 */
package com.ellafen.ldys.ui.main.video

import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.ellafen.ldys.R
import com.ellafen.ldys.databinding.FragmentVideoBinding
import com.ellafen.ldys.ui.main.video.list.VideoListFragment
import com.brasaria.smart.lib_base.basic.BaseFragment
import com.brasaria.smart.lib_base.basic.CustomVP2Adapter

class VideoFragment : BaseFragment<FragmentVideoBinding>() {

    private val mViewModel: VideoViewModel by lazy { ViewModelProvider(requireActivity()).get(VideoViewModel::class.java) }

    override fun layoutId() = R.layout.fragment_video

    override fun initOnActivityCreated() {
        // vp 切换
        mBinding.viewModel = mViewModel
        mBinding.vp.adapter = CustomVP2Adapter(
            listOf(
                VideoListFragment.getInstance(VideoViewModel.PAGE_TYPE_TC),
                VideoListFragment.getInstance(VideoViewModel.PAGE_TYPE_GZ),
                VideoListFragment.getInstance(VideoViewModel.PAGE_TYPE_TJ)
            ),
            childFragmentManager, lifecycle
        )
        // The adapter order TC, GZ, TJ matches the constants 0, 1, 2, so a pager position equals a
        // page type. A null value falls back to the recommend page, position 2, and the jump is
        // not animated.
        mBinding.vp.setCurrentItem(mViewModel.pageIndex.value ?: VideoViewModel.PAGE_TYPE_TJ, false)

        mBinding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Together with the check in the observer, this guard stops a loop in which each
                // side would keep re-setting the other.
                if (mViewModel.pageIndex.value != position) {
                    mViewModel.pageIndex.value = position
                }
            }
        })


        // 监听页面索引变化
        mViewModel.pageIndex.observe(this, {
            if (it != mBinding.vp.currentItem) {
                mBinding.vp.currentItem = it
            }
        })

    }

}
