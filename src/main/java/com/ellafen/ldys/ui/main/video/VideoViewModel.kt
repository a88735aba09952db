/*
 * Holds the selected video tab index, shared through the activity scope. It changes only when the
 * new index differs, so repeated clicks on the current tab don't re-notify observers.
 */
package com.ellafen.ldys.ui.main.video

import androidx.lifecycle.MutableLiveData
import com.brasaria.smart.lib_base.basic.BaseViewModel
import com.brasaria.smart.lib_base.expansion.loge

class VideoViewModel : BaseViewModel() {

    //当前tab的索引
    val pageIndex = MutableLiveData(PAGE_TYPE_TJ)

    fun tabClick(type: Int) {
        loge("tab click  " + pageIndex.value + "  " + type)
        if (pageIndex.value != type) {
            pageIndex.value = type
        }
    }

    companion object {
        const val PAGE_TYPE_TC = 0 //同城
        const val PAGE_TYPE_GZ = 1 //关注
        const val PAGE_TYPE_TJ = 2 //推荐
    }
}
