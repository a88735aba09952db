/*
 * Fills the task list from a request built with "Game" and "1000", and triggers a refresh whenever
 * "task_exchange" fires on the bus, which TaskItemViewHolder posts after a successful exchange.
 */
package com.ellafen.ldys.ui.task

import com.ellafen.ldys.impl.launchCollect
import com.ellafen.ldys.ui.basic.BaseListFragment
import com.brasaria.smart.lib_base.expansion.buildRequest
import com.brasaria.smart.lib_base.retrofit.NetApply
import com.brasaria.smart.lib_base.utils.LiveDataBus

class TaskFragment : BaseListFragment(TaskItemViewHolder::class.java) {

    override fun initOnActivityCreated() {
        super.initOnActivityCreated()

        // Reload the list after an item has been exchanged
        LiveDataBus.with("task_exchange").observe(this) {
            // The observer is tied to this fragment's lifecycle.
            mBinding.srl.autoRefresh()
        }
    }

    override fun getData() {
        launchCollect({ NetApply.api.taskList(buildRequest("Game", "1000")) }) {
            setOnSuccess {
                // A null data or list is passed on as null to each of these three calls, in this
                // order.
                pageBean.judgeHaveData(it.data?.list)
                pageBean.finishLoadRefresh()
                pageBean.handleRvList(mBinding.rv, it.data?.list)
            }
        }
    }

}
