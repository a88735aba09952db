/*
 * Binds one TaskStateBean to the item_task_state layout, which the ItemResID annotation names, by
 * handing the bean to the generated binding.
 */
package com.ellafen.ldys.ui.task

import android.view.View
import com.ellafen.ldys.R
import com.ellafen.ldys.databinding.ItemTaskStateBinding
import com.jalravex.lib_base.annotation.ItemResID
import com.brasaria.smart.lib_base.basic.BaseViewHolder
import com.brasaria.smart.lib_base.bean.TaskStateBean

@ItemResID(id = R.layout.item_task_state)
class TaskStateViewHolder(view: View) :
    BaseViewHolder<TaskStateBean, ItemTaskStateBinding>(view) {

    override fun onBindViewHolder(position: Int, item: Any?) {
        mBinding.bean = getItemBean(item)
    }
}
