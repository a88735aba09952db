/*
 * Loads task-state pages from the network for the current type. Each request carries pageBean's
 * lastId and page. Each successful response first updates pageBean, then posts its list to the
 * LiveData that the fragment observes.
 */
package com.ellafen.ldys.ui.task

import androidx.lifecycle.MutableLiveData
import com.ellafen.ldys.impl.launchCollect
import com.brasaria.smart.lib_base.basic.BasePageViewModel
import com.brasaria.smart.lib_base.bean.TaskStateBean
import com.brasaria.smart.lib_base.expansion.buildRequest
import com.brasaria.smart.lib_base.retrofit.NetApply
import kotlin.properties.Delegates

class TaskStateViewModel : BasePageViewModel() {

    val list = MutableLiveData<List<TaskStateBean>>()
    /**
     * Throws IllegalStateException if read before it is assigned, so the fragment sets it before
     * calling refresh().
     */
    var type: Int by Delegates.notNull()
    val viewHolder = TaskStateViewHolder::class.java

    override fun getData() {
        launchCollect({
            NetApply.api.taskStateList(
                buildRequest(
                    "Game",
                    "1010",
                    mapOf(
                        Pair("type", type),
                        Pair("lastId", pageBean.lastId),
                        Pair("page", pageBean.page)
                    )
                )
            )
        }) {
            setOnSuccess {
                // A response with null data changes neither pageBean nor the list; judge runs
                // first so paging state is current when observers receive the list.
                it.data?.run {
                    pageBean.judge(this)
                    this@TaskStateViewModel.list.postValue(this.list)
                }
            }
        }
    }
}
