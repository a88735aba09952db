package com.brasaria.smart.lib_base.interfacies

/**
 * @exception OnItemClickListener 列表数据点击事件
 */
interface OnItemClickListener {
    /**
     * 列表数据点击事件
     * @param position 点击数据的位置
     */
    fun onItemClick(position: Int)
}
