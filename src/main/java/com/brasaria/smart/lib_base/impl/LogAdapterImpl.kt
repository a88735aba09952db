/*
 * Lets the Logger library print every entry: isLoggable returns true whatever the priority or tag.
 */
package com.brasaria.smart.lib_base.impl

import com.orhanobut.logger.AndroidLogAdapter

class LogAdapterImpl :AndroidLogAdapter(){
    override fun isLoggable(priority: Int, tag: String?): Boolean {
        if (tag != null) {
            tag.equals("release")
        }
        return true
    }
}
