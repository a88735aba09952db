/*
 * Holds the mall page's state: a paged goods list and a banner list, each fetched through
 * launchCollect and published as LiveData for the view to observe. refresh() runs the base refresh
 * and then requests banners, while getData() loads one goods page using pageBean's lastId and page
 * values. Success callbacks pass the response data to pageBean before publishing it. The click
 * handlers each open another screen from the clicked view's context.
 */
package com.ellafen.ldys.ui.main.mall

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.ellafen.ldys.impl.launchCollect
import com.ellafen.ldys.ui.goods.search.SearchActivity
import com.ellafen.ldys.ui.goods.tools.GoodsViewHolder
import com.ellafen.ldys.ui.goods.zone.ZoneActivity
import com.ellafen.ldys.ui.video.list.VideoListActivity
import com.ellafen.ldys.ui.web.vue.H5Routers
import com.ellafen.ldys.ui.web.vue.WebVueActivity
import com.brasaria.smart.lib_base.basic.BasePageViewModel
import com.brasaria.smart.lib_base.bean.BannerBean
import com.brasaria.smart.lib_base.bean.GoodsBean
import com.brasaria.smart.lib_base.expansion.buildRequest
import com.brasaria.smart.lib_base.retrofit.NetApply

class MallViewModel : BasePageViewModel() {

    val viewHolder = GoodsViewHolder::class.java

    val bannerList = MutableLiveData<List<BannerBean>>()

    val goodsList = MutableLiveData<List<GoodsBean>>()

    override fun refresh() {
        // The base refresh runs before the banner request; getData never calls getBanners, so
        // loading further pages does not refetch banners.
        super.refresh()
        getBanners()
    }

    override fun getData() {
        launchCollect({

            NetApply.api.goodsList(
                buildRequest(
                    "Goods", 1001, mapOf(
                        "lastId" to pageBean.lastId,
                        "page" to pageBean.page,
                        "isPriceRate" to true,
                    )
                )
            )

        }) {
            setOnSuccess {
                it.data?.let {
                    // pageBean sees the whole response before the list is set, and goodsList is
                    // replaced by this page's list rather than appended to it.
                    pageBean.judge(it)
                    goodsList.value = it.list
                }
            }
            setOnComplete {
                // Kept in the completion callback, not the success one, so finishing the load does
                // not depend on data being non-null.
                pageBean.finishLoadRefresh()
            }
        }
    }

    private fun getBanners() {
        launchCollect({

            NetApply.api.bannerList(
                buildRequest(
                    "Content", 1000, mapOf(
                        "position" to "default"
                    )
                )
            )

        }) {
            setOnSuccess {
                it.data?.let {
                    // If data is null, the previously published banners stay unchanged.
                    bannerList.value = it.list
                }
            }
        }
    }

    //更多
    fun moreClick(view: View) {
        // Opens the same screen as searchClick, but with the flag set to false.
        SearchActivity.start(view.context, false)
    }

    //搜索
    fun searchClick(view: View) {
        SearchActivity.start(view.context, true)
    }

    //新奖专区
    fun xjzqClick(view: View) {
        ZoneActivity.start(view.context, ZoneActivity.ZONE_TYPE_MONEY)
    }

    //奖粉专区
    fun jfzqClick(view: View) {
        ZoneActivity.start(view.context, ZoneActivity.ZONE_TYPE_INTEGRAL)
    }

    //省验学习
    fun syxxClick(view: View) {
        VideoListActivity.start(view.context)
    }

    //U米生态
    fun umstClick(view: View) {
        WebVueActivity.start(view.context, H5Routers.getPath("U米生态"))
    }

    //邀请好友
    fun yqhyClick(view: View){
        WebVueActivity.start(view.context, H5Routers.getPath("邀请好友"))
    }
}
