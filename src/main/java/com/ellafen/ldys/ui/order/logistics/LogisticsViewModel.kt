/*
 * Holds the waybill number and thumbnail that the activity sets, and loads the trace. getData
 * sends an "Order"/"2101" request carrying expressNo and posts the response data to dataBean,
 * which the activity observes.
 */
package com.ellafen.ldys.ui.order.logistics

import androidx.lifecycle.MutableLiveData
import com.ellafen.ldys.impl.launchWithLoadingAndCollect
import com.brasaria.smart.lib_base.basic.BaseViewModel
import com.brasaria.smart.lib_base.bean.LogisticsBean
import com.brasaria.smart.lib_base.expansion.buildRequest
import com.brasaria.smart.lib_base.retrofit.NetApply
import kotlin.properties.Delegates

class LogisticsViewModel : BaseViewModel() {

    val viewHolder = LogisticsViewHolder::class.java

    /**
     * Both notNull fields must be assigned before the first read, or the delegate throws.
     */
    var thumb: String by Delegates.notNull()

    var logisticsNo: String by Delegates.notNull()

    val dataBean = MutableLiveData<LogisticsBean>()

    fun getData() {
        launchWithLoadingAndCollect({
            NetApply.api.logisticsData(buildRequest("Order", "2101", mapOf("expressNo" to logisticsNo)))
        }) {
            this.onSuccess = {
                it.data?.let { data ->
                    dataBean.postValue(data)
                }
            }
        }
    }

}
