/*
 * Event for a user id, with a focus flag defaulting to true.
 */
package com.brasaria.smart.lib_base.bean.event

data class FocusEvent(val userId: Int, val focus: Boolean = true)
