/*
 * One task entry of amount, count, name and num; status defaults false.
 */
package com.brasaria.smart.lib_base.bean.event

data class TaskItemBean(
    val amount: Int,
    val count: Int,
    val name: String,
    val num: Int,
    val status: Boolean = false
)
