/*
 * Shows one user's home page. The user id comes from the launching intent and is stored in
 * UserHomeViewModel before anything reads it. The loaded profile bean is bound to the layout, and
 * a two-page ViewPager2 of UserHomeListFragment is built for that id. The selected page and the
 * view model's one-based pageType are kept in step in both directions. Follow-state events from
 * LiveDataBus update the bean, and the profile request is issued last, once every observer is
 * registered.
 */
package com.ellafen.ldys.ui.user.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.ellafen.ldys.R
import com.ellafen.ldys.databinding.ActivityUserHomeBinding
import com.ellafen.ldys.ui.user.home.list.UserHomeListFragment
import com.ellafen.ldys.ui.video.play.VideoPlayerActivity
import com.brasaria.smart.lib_base.basic.BaseActivity
import com.brasaria.smart.lib_base.basic.CustomVP2Adapter
import com.brasaria.smart.lib_base.bean.event.LikeEvent
import com.brasaria.smart.lib_base.constant.ConstantKey
import com.brasaria.smart.lib_base.utils.LiveDataBus

/**
 * 用户主页
 * */
class UserHomeActivity : BaseActivity<ActivityUserHomeBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context, userId: Int) {
            // The user id travels under the "id" extra, which initOnCreate reads back.
            val intent = Intent(context, UserHomeActivity::class.java).putExtra("id", userId)
            context.startActivity(intent)
        }
    }

    private val mViewModel by lazy { ViewModelProvider(this)[UserHomeViewModel::class.java] }
    override fun layoutId(): Int {
        return R.layout.activity_user_home
    }

    override fun initOnCreate(savedInstanceState: Bundle?) {
        // This must run first, because the fragments and getData read userId, and a
        // Delegates.notNull property throws if read before it is set; a missing extra gives 0.
        mViewModel.userId = intent.getIntExtra("id", 0)
        mBinding.viewModel = mViewModel
        mViewModel.userBean.observe(this) {
            mBinding.bean = it
        }
        mBinding.vp.apply {
            val fragments = listOf(
                UserHomeListFragment.getInstance(VideoPlayerActivity.TYPE_USER_HOME_ZP, mViewModel.userId),
                UserHomeListFragment.getInstance(VideoPlayerActivity.TYPE_USER_HOME_DS, mViewModel.userId)
            )
            adapter = CustomVP2Adapter(fragments, supportFragmentManager, lifecycle)
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Page positions are zero-based and pageType is one-based, so position 1
                    // becomes pageType 2; the guard skips setting an equal value, which would
                    // notify observers again.
                    val index = position + 1
                    if (mViewModel.pageType.value == null || index != mViewModel.pageType.value) {
                        mViewModel.pageType.value = index
                    }
                }
            })
        }
        mViewModel.pageType.observe(this) {

            // This is the reverse mapping, so pageType 2 gives page 1; comparing with currentItem
            // stops a tab change from bouncing back through onPageSelected.
            val index = it - 1
            if (index != mBinding.vp.currentItem) {
                mBinding.vp.setCurrentItem(index)
            }
        }

        //关注后同步
        LiveDataBus.with(ConstantKey.BUS.FOCUS, LikeEvent::class.java).observe(this) {
            // Events for other users are ignored, and the flag is written only when it differs;
            // the bean is changed in place rather than set again on userBean.
            if (mViewModel.userId == it.id) {
                if (mViewModel.userBean.value != null && mViewModel.userBean.value!!.isIsFocus == it.like) {
                } else {
                    mViewModel.userBean.value?.isIsFocus = it.like
                }
            }
        }

        // This runs after the observers so the response lands on a bound view.
        mViewModel.getData()
    }
}
