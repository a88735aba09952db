/*
 * RecyclerView holder base. onCreateViewHolder must run before binding to attach the item's data
 * binding, and getItemBean casts items to T unchecked.
 */
package com.brasaria.smart.lib_base.basic

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates

abstract class BaseViewHolder<T, B : ViewDataBinding>(view: View) : RecyclerView.ViewHolder(view) {
    protected var mBinding: B by Delegates.notNull()

    fun onCreateViewHolder() {
        // The !! throws if itemView's layout is not a data-binding layout.
        mBinding = DataBindingUtil.bind(itemView)!!
    }

    abstract fun onBindViewHolder(position: Int, item: Any?)

    @Suppress("UNCHECKED_CAST")
    protected fun getItemBean(item: Any?): T {
        return item as T
    }

}
