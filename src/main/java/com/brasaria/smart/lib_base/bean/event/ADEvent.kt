/*
 * Event carrying an integer type, matched against the four TYPE constants.
 */
package com.brasaria.smart.lib_base.bean.event

data class ADEvent(val type: Int) {
    companion object{
        const val TYPE_POWER = 0
        const val TYPE_VIDEO = 1
        const val TYPE_DATA = 2
        const val TYPE_AD = 3
    }
}
