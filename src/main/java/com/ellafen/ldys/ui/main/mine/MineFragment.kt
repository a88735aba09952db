/*
 * Drives the mine screen by binding the view model to the layout, filling the list with the view
 * model's fixed actions, and routing item taps back to it. It observes the shared user info to
 * show or hide the star rating, and observes the banner list to rebuild the banner. Banners are
 * requested only after both observers are registered, and user info is refreshed on every resume.
 */
package com.ellafen.ldys.ui.main.mine

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.ellafen.ldys.R
import com.ellafen.ldys.databinding.FragmentMineBinding
import com.ellafen.ldys.ui.web.normal.WebActivity
import com.ellafen.ldys.util.UserUtil
import com.brasaria.smart.lib_base.LibBase
import com.brasaria.smart.lib_base.basic.BaseFragment
import com.brasaria.smart.lib_base.bean.ActionBean
import com.brasaria.smart.lib_base.expansion.customAdapter
import com.brasaria.smart.lib_base.expansion.refresh
import com.brasaria.smart.lib_base.expansion.setOnItemClickListener
import com.brasaria.smart.lib_base.interfacies.OnItemClickListener
import com.xuexiang.xui.widget.banner.widget.banner.BannerItem

class MineFragment : BaseFragment<FragmentMineBinding>() {

    /**
     * Lazy, so the view model is first created here in initOnActivityCreated, scoped to this
     * fragment.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this)[MineViewModel::class.java]
    }

    override fun layoutId(): Int = R.layout.fragment_mine

    override fun initOnActivityCreated() {
        mBinding.viewModel = mViewModel

        mBinding.rv.refresh(mViewModel.actions)
        mBinding.rv.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(position: Int) {
                // The tapped item is read back from the adapter by position and cast to
                // ActionBean, so a null adapter or an item of another type throws.
                mViewModel.onActionClick(
                    requireContext(),
                    mBinding.rv.customAdapter()!!.getItem(position) as ActionBean
                )
            }
        })

        LibBase.userInfo.observe(this) {
            mBinding.user = it

            // A level of zero or below hides the bar. A level of 3 shows three stars, all filled,
            // because numStars and rating get the same value.
            if (it.starLevel <= 0) {
                mBinding.ratingBar.visibility = View.GONE
            } else {
                mBinding.ratingBar.visibility = View.VISIBLE
                mBinding.ratingBar.numStars = it.starLevel
                mBinding.ratingBar.rating = it.starLevel.toFloat()
            }
        }
        mViewModel.bannerList.observe(this) {
            //先设置图片集合
            mBinding.banner.setSource(it.map { bean ->
                BannerItem().apply {
                    imgUrl = bean.src
                }
            })
            // The listener is set again on each emission and reads the current LiveData value
            // rather than the list captured here. The size check skips positions past its end, and
            // an entry with a null or empty URL opens nothing.
            mBinding.banner.setOnItemClickListener { _, _, position ->
                if (mViewModel.bannerList.value != null && mViewModel.bannerList.value!!.size > position) {
                    if (!mViewModel.bannerList.value!![position].url.isNullOrEmpty()) {
                        WebActivity.start(
                            requireContext(),
                            mViewModel.bannerList.value!![position].url,
                            mViewModel.bannerList.value!![position].title
                        )
                    }
                }
            }
            //开始滚动
            mBinding.banner.startScroll()
        }
        // Called last so that the bannerList observer is already in place when a result arrives.
        mViewModel.getBanners()
    }

    override fun onResume() {
        super.onResume()
        UserUtil.refreshUserInfo()
    }
}
