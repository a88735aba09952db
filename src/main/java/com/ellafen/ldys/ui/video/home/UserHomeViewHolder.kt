/*
 * Binds one VideoBean into an item_video_home cell, the cell type that VideoListActivity's grid is
 * built from.
 */
package com.ellafen.ldys.ui.video.home

import android.view.View
import com.ellafen.ldys.R
import com.ellafen.ldys.databinding.ItemVideoHomeBinding
import com.jalravex.lib_base.annotation.ItemResID
import com.brasaria.smart.lib_base.basic.BaseViewHolder
import com.brasaria.smart.lib_base.bean.VideoBean

/**
 * 视频网格的一格
 */
@ItemResID(id = R.layout.item_video_home)
class UserHomeViewHolder(view: View) : BaseViewHolder<VideoBean, ItemVideoHomeBinding>(view) {

    override fun onBindViewHolder(position: Int, item: Any?) {
        // Setting bean makes the binding reload the thumb and rewrite the watch count on its next
        // pass.
        mBinding.bean = getItemBean(item)
    }
}
