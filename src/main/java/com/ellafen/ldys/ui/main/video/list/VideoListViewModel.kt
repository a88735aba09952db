/*
 * Holds the paging state and the current list of videos for one video type. Either refresh or
 * loadMore updates pageBean, then runs the same request, and a successful response publishes its
 * list through videoList.
 */
package com.ellafen.ldys.ui.main.video.list

import androidx.lifecycle.MutableLiveData
import com.ellafen.ldys.impl.launchCollect
import com.brasaria.smart.lib_base.basic.BaseViewModel
import com.brasaria.smart.lib_base.bean.PageBean
import com.brasaria.smart.lib_base.bean.VideoBean
import com.brasaria.smart.lib_base.expansion.buildRequest
import com.brasaria.smart.lib_base.retrofit.NetApply
import kotlin.properties.Delegates

class VideoListViewModel : BaseViewModel() {
    val pageBean: PageBean
    val videoList: MutableLiveData<List<VideoBean>>
    /**
     * This has no default. Reading it before it is set throws IllegalStateException, so it must be
     * assigned before refresh or loadMore.
     */
    var pageType by Delegates.notNull<Int>()

    init {
        pageBean = PageBean()
        videoList = MutableLiveData<List<VideoBean>>()
    }

    fun refresh() {
        pageBean.refresh()
        getData()
    }

    fun loadMore() {
        pageBean.loadMore()
        getData()
    }

    private fun getData() {
        launchCollect({
            NetApply.api.videoList(buildRequest("Video", 1000, mapOf("type" to pageType)))
        }) {
            setOnSuccess {
                // A response with null data leaves the previous list in place. Otherwise the list
                // is replaced whole, not appended to.
                it.data?.let { videoList.value = it }
            }
        }
    }

}
