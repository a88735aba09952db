/*
 * Groups a list of task items under a name and description.
 */
package com.brasaria.smart.lib_base.bean.event

data class TaskBean(
    val desc: String,
    val list: List<TaskItemBean>,
    val name: String
)
