/*
 * Binds one reward-task row: it picks the button label from the row's open and finished flags and,
 * on tap, posts the row to the "show_reward_video" bus so the activity observing that key plays a
 * reward video.
 */
package com.ellafen.ldys.ui.reward

import android.view.View
import com.ellafen.ldys.R
import com.ellafen.ldys.databinding.ItemRewardTaskBinding
import com.jalravex.lib_base.annotation.ItemResID
import com.brasaria.smart.lib_base.basic.BaseViewHolder
import com.brasaria.smart.lib_base.bean.RewardTaskBean
import com.brasaria.smart.lib_base.utils.LiveDataBus

@ItemResID(id = R.layout.item_reward_task)
class RewardTaskViewHolder(view: View) : BaseViewHolder<RewardTaskBean.ListDTO, ItemRewardTaskBinding>(view) {
    override fun onBindViewHolder(position: Int, item: Any?) {
        val bean = getItemBean(item)!!
        mBinding.bean = bean
        // Closed rows get the not-open label whatever isFinish says; only open rows show done or
        // to-do.
        if (bean.isStatus) {
            if (bean.isFinish) {
                mBinding.btn.text = "已完成"
            } else {
                mBinding.btn.text = "去完成"
            }
        } else {
            mBinding.btn.text = "未开放"
        }
        mBinding.btn.setOnClickListener {
            // Same check as the label: only open, unfinished rows post, so finished or closed rows
            // ignore taps.
            if (bean.isStatus && !bean.isFinish) {
                LiveDataBus.with("show_reward_video").postValue(bean)
            }
        }
    }
}
