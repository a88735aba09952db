/*
 * Holds the main screen's tab state: the selected page index, whether the activity is resumed, and
 * the fragments for its pager.
 */
package com.ellafen.ldys.ui.main

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.ellafen.ldys.ui.main.add.AddFragment
import com.ellafen.ldys.ui.main.mall.MallFragment
import com.ellafen.ldys.ui.main.mine.MineFragment
import com.brasaria.smart.lib_base.basic.BaseFragment
import com.brasaria.smart.lib_base.basic.BaseViewModel

class MainViewModel : BaseViewModel() {


    companion object {
        /**
         * Indices 0 to 2 follow the order of the fragments list; PAGE_INDEX_FL and PAGE_INDEX_ADD
         * both equal 1, and PAGE_INDEX_SP (3) has no fragment.
         */
        const val PAGE_INDEX_SC = 0
        const val PAGE_INDEX_FL = 1
        const val PAGE_INDEX_ADD = 1
        const val PAGE_INDEX_WD = 2
        const val PAGE_INDEX_SP = 3
    }

    val pageIndex = MutableLiveData<Int>(PAGE_INDEX_SC)

    val mainStateIsResume = MutableLiveData<Boolean>(true)

    val fragments: List<BaseFragment<out ViewDataBinding>> =
            listOf(
                    MallFragment(),
                    AddFragment(),
                    MineFragment()
            )


    /**
     * Skips setting an unchanged index, so observers do not run again when the same tab is tapped
     * twice.
     */
    fun tabCLick(index: Int) {
        if (pageIndex.value != index) pageIndex.value = index
    }


}
