/*
 * Holds the selected tab, starting at INDEX_RWB, out of three index constants, and closes the
 * screen's context on back.
 */
package com.ellafen.ldys.ui.task

import androidx.lifecycle.MutableLiveData
import com.brasaria.smart.lib_base.basic.BaseViewModel
import com.brasaria.smart.lib_base.expansion.finish
import android.view.View

class TaskViewModel : BaseViewModel() {

    companion object {
        const val INDEX_RWB = 0
        const val INDEX_YCY = 1
        const val INDEX_YWC = 2
    }

    val index = MutableLiveData(INDEX_RWB)

    fun tabClick(position: Int) {
        // Writes only when the position differs, so clicking the current tab does not notify
        // observers again.
        if (index.value == null || index.value != position)
            index.value = position
    }

    fun goBack(view: View) {
        view.context.finish()
    }
}
