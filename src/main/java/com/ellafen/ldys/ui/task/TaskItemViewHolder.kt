/*
 * Binds one TaskBean row. A tap on its button opens a confirmation dialog naming the item.
 * Confirming sends a "Game"/"1005" request with the item's id, and success posts true under
 * "task_exchange" so TaskFragment reloads the list.
 */
package com.ellafen.ldys.ui.task

import android.view.View
import com.ellafen.ldys.R
import com.ellafen.ldys.databinding.ItemTaskBinding
import com.ellafen.ldys.impl.launchCollectOther
import com.jalravex.lib_base.annotation.ItemResID
import com.brasaria.smart.lib_base.basic.BaseViewHolder
import com.brasaria.smart.lib_base.bean.TaskBean
import com.brasaria.smart.lib_base.expansion.buildRequest
import com.brasaria.smart.lib_base.expansion.loge
import com.brasaria.smart.lib_base.retrofit.NetApply
import com.brasaria.smart.lib_base.utils.LiveDataBus
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog

@ItemResID(id = R.layout.item_task)
class TaskItemViewHolder(itemView: View) : BaseViewHolder<TaskBean, ItemTaskBinding>(itemView) {

    override fun onBindViewHolder(position: Int, item: Any?) {
        // The !! throws if getItemBean yields null for this item.
        val bean = getItemBean(item)!!
        mBinding.bean = bean
        // The listener is set again on every bind, so a recycled holder acts on the bean for its
        // current position.
        mBinding.btn.setOnClickListener {
            loge("兑换点击 ??? ")
            MaterialDialog.Builder(itemView.context)
                .title("兑换")
                .content("确定要兑换【${bean.name}】吗？")
                .negativeText("取消")
                .positiveText("确定")
                .onPositive { dialog, which ->
                    dialog.dismiss()
                    // The dialog is already dismissed when the request starts, and the id comes
                    // from the bean captured at bind time.
                    launchCollectOther({ NetApply.api.normalPost(buildRequest("Game", "1005", mapOf("id" to bean.id))) }) {
                        setOnSuccess {
                            // Only success notifies the list; on failure nothing is posted and the
                            // list stays as it was.
                            LiveDataBus.with("task_exchange").postValue(true)
                        }
                    }
                }
                .show()
        }
    }
}
