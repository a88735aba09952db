/*
 * Shows a list of arbitrary items with one holder class for every row. A new row inflates the
 * layout named by the holder class's annotation, builds the holder reflectively around that view
 * and lets it set itself up; each bind then hands the holder a position and its item. refreshItems
 * replaces the list wholesale, while addItems appends and announces only the new range.
 */
package com.brasaria.smart.lib_base.basic

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.brasaria.smart.lib_base.interfacies.OnItemClickListener
import com.jalravex.lib_base.annotation.ItemResID

/**
 * 通用列表适配器：布局取自 holder 类上的 @ItemResID，holder 通过其 (View) 构造创建
 */
open class CustomAdapter(
    private val context: Context,
    private val holderClass: Class<out BaseViewHolder<*, out ViewDataBinding>>
) : RecyclerView.Adapter<BaseViewHolder<*, out ViewDataBinding>>() {

    /**
     * Public and typed Any?, so items may be null; a change made here directly needs its own
     * notify call to reach the view.
     */
    val items = ArrayList<Any?>()

    private var onItemClickListener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*, out ViewDataBinding> {
        // Throws when the holder class lacks the annotation; viewType is ignored, so every row
        // uses this one layout.
        val layoutId = holderClass.getAnnotation(ItemResID::class.java)!!.id
        val view = LayoutInflater.from(context).inflate(layoutId, parent, false)
        // Needs a public constructor taking exactly one View, or the call throws.
        val holder = holderClass.getConstructor(View::class.java).newInstance(view)
        holder.onCreateViewHolder()
        // Read at click time, so a listener set after binding still applies; a holder that sets
        // its own itemView listener in onBindViewHolder replaces this one.
        view.setOnClickListener { onItemClickListener?.onItemClick(holder.bindingAdapterPosition) }
        return holder
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*, out ViewDataBinding>, position: Int) {
        holder.onBindViewHolder(position, items[position])
    }

    override fun getItemCount(): Int = items.size

    fun getItem(position: Int): Any? = items[position]

    @SuppressLint("NotifyDataSetChanged")
    fun refreshItems(list: List<*>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun addItems(list: List<*>) {
        val start = items.size
        items.addAll(list)
        // The old size is the insert start: 10 items plus 5 new ones announce positions 10 to 14.
        notifyItemRangeInserted(start, list.size)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }
}
