/*
 * Shows the user's orders as five swipeable pages, one per order state, each a separate
 * OrderListFragment. A TabLayout and a ViewPager2 stay in step: picking a tab moves the pager, and
 * swiping the pager selects the matching tab. The tab labels and the fragment list are matched
 * only by their index, so both lists must keep the same order.
 */
package com.ellafen.ldys.ui.order.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.ellafen.ldys.R
import com.ellafen.ldys.databinding.ActivityOrderListBinding
import com.ellafen.ldys.ui.order.tools.OrderModel
import com.brasaria.smart.lib_base.basic.BaseActivity
import com.brasaria.smart.lib_base.basic.CustomVP2Adapter
import com.xuexiang.xui.utils.WidgetUtils

class OrderListActivity : BaseActivity<ActivityOrderListBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, OrderListActivity::class.java))
        }
    }

    override fun layoutId(): Int = R.layout.activity_order_list

    override fun initOnCreate(savedInstanceState: Bundle?) {
        mBinding.run {
            // The tabs are built in a post, so they are added after the adapter and page callback
            // below are already set.
            tabs.post {
                listOf("全部", "待付款", "待发货", "待收货", "已完成").forEach {
                    WidgetUtils.addTabWithoutRipple(tabs, it, null)
                }
                tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        // Tab index n opens page n, so label n must describe the fragment at index
                        // n in the adapter list.
                        vp.currentItem = tab!!.position
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {}
                    override fun onTabReselected(tab: TabLayout.Tab?) {}
                })
            }
            vp.adapter = CustomVP2Adapter(
                listOf(
                    OrderListFragment.getInstance(OrderModel.ORDER_STATE_ALL),
                    OrderListFragment.getInstance(OrderModel.ORDER_STATE_WFK),
                    OrderListFragment.getInstance(OrderModel.ORDER_STATE_DFH),
                    OrderListFragment.getInstance(OrderModel.ORDER_STATE_DSH),
                    OrderListFragment.getInstance(OrderModel.ORDER_STATE_YWC),
                ), supportFragmentManager, lifecycle
            )
            mBinding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Selecting a tab fires onTabSelected, which sets currentItem again; this
                    // check stops that round trip when the tab already matches.
                    if (mBinding.tabs.selectedTabPosition != position) {
                        mBinding.tabs.selectTab(mBinding.tabs.getTabAt(position))
                    }
                }
            })
        }

    }
}
