/*
 * Holds the selected page of VideoHomeActivity as LiveData, starting at the first page, 0.
 */
package com.ellafen.ldys.ui.video.home

import androidx.lifecycle.MutableLiveData
import com.brasaria.smart.lib_base.basic.BaseViewModel

/**
 * 视频主页: the selected tab, which is also the pager position (作品, 喜欢, 收藏).
 */
class VideoHomeViewModel : BaseViewModel() {

    val index = MutableLiveData(0)

    fun tabClick(position: Int) {
        // Only a real change notifies, so the pager and the tabs don't drive each other in a loop.
        if (index.value != position)
            // Setting value is synchronous and must happen on the main thread, so tabClick must be
            // called there.
            index.value = position
    }
}
