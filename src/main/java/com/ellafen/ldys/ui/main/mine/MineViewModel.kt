/*
 * Holds the mine screen's data and click handling: the list item holder class, a fixed action list
 * and a banner list filled from the network. The methods taking a View are click targets for
 * layout binding; each opens a web page whose path H5Routers resolves from a title string.
 * onActionClick picks a native screen or a toast by the action's title and falls back to a web
 * page for any other title.
 */
package com.ellafen.ldys.ui.main.mine

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.ellafen.ldys.R
import com.ellafen.ldys.impl.launchCollect
import com.ellafen.ldys.ui.order.cart.CartActivity
import com.ellafen.ldys.ui.order.list.OrderListActivity
import com.ellafen.ldys.ui.reward.RewardActivity
import com.ellafen.ldys.ui.task.TaskActivity
import com.ellafen.ldys.ui.user.auth.state.RealNameStateActivity
import com.ellafen.ldys.ui.video.home.VideoHomeActivity
import com.ellafen.ldys.ui.web.vue.H5Routers
import com.ellafen.ldys.ui.web.vue.WebVueActivity
import com.brasaria.smart.lib_base.basic.BaseViewModel
import com.brasaria.smart.lib_base.bean.ActionBean
import com.brasaria.smart.lib_base.bean.BannerBean
import com.brasaria.smart.lib_base.expansion.buildRequest
import com.brasaria.smart.lib_base.expansion.normalToast
import com.brasaria.smart.lib_base.retrofit.NetApply

class MineViewModel : BaseViewModel() {

    val viewHolder = ActionViewHolder::class.java

    /**
     * Stays unset until getBanners succeeds; the fragment rebuilds the banner on each new value.
     */
    val bannerList = MutableLiveData<List<BannerBean>>()

    /**
     * Titles double as routing keys, because onActionClick matches them exactly; a renamed title
     * no longer reaches its own branch and ends up in the web-page fallback.
     */
    val actions = listOf(
        ActionBean("实名认证", R.drawable.img_mine_action_smrz),
        ActionBean("商城共建", R.drawable.img_mine_action_ldsc),
        ActionBean("视频主页", R.drawable.img_mine_action_spzy),
        ActionBean("我的订单", R.drawable.img_mine_action_wddd),
        ActionBean("购物车", R.drawable.img_mine_action_gwc),
        ActionBean("商家入驻", R.drawable.img_mine_action_sjrz),
        ActionBean("在线客服", R.drawable.img_mine_action_zxkf),
        ActionBean("邀请好友", R.drawable.img_mine_action_yqhy),
        ActionBean("话费充值", R.drawable.img_mine_action_hfcz),
        ActionBean("附近商家", R.drawable.img_mine_action_fjsj),
    )

    fun getBanners() {
        launchCollect({
            // Asks for banners at position home_middle; only the success case is handled in this
            // block.
            NetApply.api.bannerList(buildRequest("Content", 1000, mapOf("position" to "home_middle")))
        }) {
            setOnSuccess {
                // A successful response with null data leaves bannerList unchanged.
                it.data?.let { data ->
                    bannerList.value = data.list
                }
            }
        }
    }

    fun setClick(view: View) {
        WebVueActivity.start(view.context, H5Routers.getPath("设置"))
    }

    fun zcjfClick(view: View) {
        WebVueActivity.start(view.context, H5Routers.getPath("优米积分"))
    }

    fun xfjfClick(view: View) {
        WebVueActivity.start(view.context, H5Routers.getPath("消费积分"))
    }

    fun gxzClick(view: View) {
        WebVueActivity.start(view.context, H5Routers.getPath("贡献值"))
    }

    fun spjfClick(view: View) {
        WebVueActivity.start(view.context, H5Routers.getPath("商品积分"))
    }

    fun onActionClick(context: Context, action: ActionBean) {
        // Exact string match on the title. Titles without their own branch go to else, so a tap on
        // "在线客服" opens the web page H5Routers maps from that title. Two titles only show a toast
        // and open nothing.
        when (action.title) {
            // 实名认证
            "实名认证" -> RealNameStateActivity.start(context)
            // 我的订单
            "我的订单" -> OrderListActivity.start(context)
            // 视频主页
            "视频主页" -> VideoHomeActivity.start(context)
            // 购物车
            "购物车" -> CartActivity.start(context)
            // 话费充值
            "话费充值" -> "暂未开通".normalToast()
            // 附近商家
            "附近商家" -> "暂未开通".normalToast()
            // 任务包
            "任务包" -> TaskActivity.start(context)
            // 商城共建
            "商城共建" -> RewardActivity.start(context)
            else -> WebVueActivity.start(context, H5Routers.getPath(action.title))
        }
    }
}
