/*
 * Main screen that switches between tab pages driven by MainViewModel.pageIndex. On creation it
 * also runs the first-launch agreement dialog, a location permission request and an update check.
 * Tab pages live in a ViewPager2 fed by the view model's fragment list, and page 3 shows the
 * separate fl container instead of the pager. Lifecycle callbacks copy the resumed state into the
 * view model for its observers, and Back needs two presses within one second to close.
 */
package com.ellafen.ldys.ui.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.ellafen.ldys.R
import com.ellafen.ldys.databinding.ActivityMainBinding
import com.ellafen.ldys.model.ProtocolModel
import com.ellafen.ldys.model.UpdateModel
import com.ellafen.ldys.util.AdUtil
import com.ellafen.ldys.util.LocationUtil
import com.brasaria.smart.lib_base.basic.BaseActivity
import com.brasaria.smart.lib_base.basic.CustomVP2Adapter
import com.brasaria.smart.lib_base.expansion.loge
import com.brasaria.smart.lib_base.expansion.normalToast
import com.tencent.mmkv.MMKV
import com.xuexiang.xui.utils.StatusBarUtils
import dev.utils.app.permission.PermissionUtils
import java.util.Date

class MainActivity : BaseActivity<ActivityMainBinding>() {

    /**
     * Epoch millis of the last Back press that only showed the toast; because it starts at 0, the
     * first press can never finish the activity.
     */
    private var lastBackTime = 0L

    private val mViewModel: MainViewModel by lazy {
        ViewModelProvider(this).get(MainViewModel::class.java)
    }

    override fun beforeSetContentView() {
        //设置透明系状态栏
        StatusBarUtils.translucent(this)
        StatusBarUtils.setStatusBarLightMode(this)
    }

    override fun initOnCreate(savedInstanceState: Bundle?) {

        mBinding.viewModel = mViewModel

        AdUtil.showShortVideo(this)

        // Swiping is turned off, so the page changes only through pageIndex.
        mBinding.vp.isUserInputEnabled = false
        mBinding.vp.adapter = CustomVP2Adapter(mViewModel.fragments, supportFragmentManager, lifecycle)
        // The first if/else sets visibility, and the chain below sets it again along with the
        // status bar mode and the pager item. PAGE_INDEX_FL shares the value 1 with
        // PAGE_INDEX_ADD, so it takes the first branch and shows pager item 1.
        mViewModel.pageIndex.observe(this) {
            if (it == MainViewModel.PAGE_INDEX_SP) {
                mBinding.vp.visibility = View.GONE
                mBinding.fl.visibility = View.VISIBLE
            } else {
                mBinding.vp.visibility = View.VISIBLE
                mBinding.fl.visibility = View.GONE
            }
            if (it == MainViewModel.PAGE_INDEX_SC || it == MainViewModel.PAGE_INDEX_ADD) {
                mBinding.vp.visibility = View.VISIBLE
                mBinding.fl.visibility = View.GONE
                StatusBarUtils.setStatusBarLightMode(this)
                mBinding.vp.setCurrentItem(it, false)
            } else if (it == MainViewModel.PAGE_INDEX_SP) {
                mBinding.vp.visibility = View.GONE
                mBinding.fl.visibility = View.VISIBLE
                StatusBarUtils.setStatusBarDarkMode(this)
            } else if (it == MainViewModel.PAGE_INDEX_WD) {
                mBinding.vp.visibility = View.VISIBLE
                mBinding.fl.visibility = View.GONE
                StatusBarUtils.setStatusBarDarkMode(this)
                mBinding.vp.setCurrentItem(MainViewModel.PAGE_INDEX_WD, false)
            } else {
                StatusBarUtils.setStatusBarLightMode(this)
            }
        }

        //处理首次启动的协议弹窗显示
        if (!MMKV.defaultMMKV().getBoolean("agree_use_protocol", false)) {
            ProtocolModel.showUseProtocol(this, { finish() }, { MMKV.defaultMMKV().encode("agree_use_protocol", true) })
        }

        //请求定位
        requestLocation()

        //校验app版本
        UpdateModel.verifyUpdate(this)

    }

    /**
     * Location tracking starts only once permission is granted; a denial is just logged and not
     * asked again.
     */
    private fun requestLocation() {

        PermissionUtils.permission(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION).callback(object : PermissionUtils.PermissionCallback {
            override fun onGranted() {
                LocationUtil.startLocation(this@MainActivity)
            }

            override fun onDenied(grantedList: MutableList<String>?, deniedList: MutableList<String>?, notFoundList: MutableList<String>?) {
                loge("定位权限失败")
            }
        }).request(this)

    }


    override fun onResume() {
        super.onResume()
        // Observers of mainStateIsResume see true only between onResume and onPause.
        mViewModel.mainStateIsResume.value = true

    }

    override fun onPause() {
        super.onPause()
        mViewModel.mainStateIsResume.value = false
    }


    /**
     * Example: a press at 5000 ms stores 5000 and shows the toast; another press at 5800 finishes
     * because 6000 > 5800, while one at 6200 shows the toast again and restarts the window.
     */
    override fun onBackPressed() {
        val time = Date().time
        if (lastBackTime + 1000 > time) {
            finish()
        } else {
            normalToast("再按一次退出")
            lastBackTime = time
        }
    }

    override fun layoutId() = R.layout.activity_main


    companion object {
        @JvmStatic
        fun start(context: Context) = context.startActivity(Intent(context, MainActivity::class.java))

    }
}
