/*
 * Shows a zone's goods in a two-column grid under a row of sort tabs, with ZoneViewModel.sortIndex
 * as the single holder of the chosen tab. The tab titles come from sortTabs, and each emission
 * rebuilds the tab strip and resets sortIndex to 0. Tab clicks and the result returned by
 * SelectSortActivity both write sortIndex, and its observer moves the tab and refreshes the list.
 * Loaded pages flow from goodsList into pageBean.handleRvList, and each new searchData also
 * triggers a refresh.
 */
package com.ellafen.ldys.ui.goods.zone

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.ellafen.ldys.R
import com.ellafen.ldys.databinding.ActivityZoneBinding
import com.ellafen.ldys.ui.goods.sort.SelectSortActivity
import com.ellafen.ldys.ui.widget.CustomTabSegment
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.brasaria.smart.lib_base.basic.BasePageActivity
import com.xuexiang.xui.utils.DensityUtils
import com.xuexiang.xui.utils.StatusBarUtils

/**
 * 分区商品列表
 */
class ZoneActivity : BasePageActivity<ActivityZoneBinding, ZoneViewModel>() {

    companion object {
        const val ZONE_TYPE_MONEY = 0
        const val ZONE_TYPE_INTEGRAL = 1

        @JvmStatic
        fun start(context: Context, type: Int) {
            val intent = Intent(context, ZoneActivity::class.java)
                .putExtra("type", type)
            context.startActivity(intent)
        }
    }

    /**
     * A result without an "index" extra, or without data, selects tab 0; a cancelled result leaves
     * the selection as it is.
     */
    private val mLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (Activity.RESULT_OK == it.resultCode) {
                //执行刷新操作
                val index = it.data?.getIntExtra("index", 0) ?: 0
                // 根据index选中tabs
                mViewModel.sortIndex.value = index
            }
        }

    override fun beforeSetContentView() {
        StatusBarUtils.translucent(this)
        StatusBarUtils.setStatusBarDarkMode(this)
    }

    override fun initOnCreate(savedInstanceState: Bundle?) {
        handleSrl(mBinding.srl)
        // When the extra is missing the zone falls back to ZONE_TYPE_MONEY.
        mViewModel.type = intent.getIntExtra("type", ZONE_TYPE_MONEY)
        // The decoration is built with two columns and 15dp of spacing, to match the two-column
        // grid of goods cards.
        mBinding.rv.addItemDecoration(
            GridSpacingItemDecoration(
                2,
                DensityUtils.dp2px(15f),
                false
            )
        )
        mBinding.viewModel = mViewModel
        initTabs()
        // The guard means that writing the index already selected in the strip causes neither
        // selectTab nor refresh, so an unchanged selection does not reload the list.
        mViewModel.sortIndex.observe(this) {
            //根据index选中tabs标签
            if (mBinding.tabs.selectedIndex != it) {
                mBinding.tabs.selectTab(it)
                mViewModel.refresh()
            }
        }

        mViewModel.goodsList.observe(this) {
            mViewModel.pageBean.handleRvList(mBinding.rv, it)
        }
        // A new keyword starts again from page 1.
        mViewModel.searchData.observe(this) {
            mViewModel.refresh()
        }
        // Both the sort icon and the sort label open the picker with the current tab list, or an
        // empty array if the tabs have not loaded yet.
        mBinding.ivSort.setOnClickListener(View.OnClickListener {
            SelectSortActivity.startForResult(
                this,
                mLauncher,
                mViewModel.sortTabs.value?.toTypedArray() ?: arrayOf()
            )
        })
        mBinding.tvSort.setOnClickListener(View.OnClickListener {
            SelectSortActivity.startForResult(
                this,
                mLauncher,
                mViewModel.sortTabs.value?.toTypedArray() ?: arrayOf()
            )
        })
        // Loading the tabs sets sortIndex to 0 through the sortTabs observer, and that can trigger
        // the first refresh.
        mViewModel.getSortTabs()
    }

    private fun initTabs() {
        val tabs = mBinding.tabs
        //设置是否已指示器样式显示
        tabs.setHasIndicator(true)
        //设置切换模式
        tabs.setMode(0)
        //设置指示器
        tabs.setIndicatorDrawable(tabs.resources.getDrawable(R.drawable.bg_tab_indicator))
        tabs.setItemSpaceInScrollMode(DensityUtils.dp2px(16f))
        //设置选择的标签文字尺寸
        tabs.setTabSelectedTextSize(DensityUtils.sp2px(16f))

        tabs.setOnTabClickListener {
            mViewModel.sortIndex.value = it
        }

        mViewModel.sortTabs.observe(this) {
            val tabs = mBinding.tabs
            // 初始化自定义动态添加Tabs，需要先执行reset操作
            tabs.reset()
            it.forEach { item ->
                tabs.addTab(CustomTabSegment.Tab(item.title))
            }
            tabs.notifyDataChanged()
            // Each reload of the tab list returns the selection to the first tab. A refresh
            // follows only if the strip's selectedIndex is not already 0.
            mViewModel.sortIndex.value = 0
        }
    }

    override fun layoutId(): Int = R.layout.activity_zone

    override fun getVmClazz(): Class<ZoneViewModel> = ZoneViewModel::class.java
}
