/*
 * Like-state event for an id; toString leaves out the optional videoId.
 */
package com.brasaria.smart.lib_base.bean.event

class LikeEvent(val id: Int, val like: Boolean) {
    var videoId: Int? = null

    override fun toString(): String {
        return "LikeEvent(id=$id, like=$like)"
    }
}
