/*
 * Paging view model base: refresh and loadMore update the PageBean state first and then call
 * getData.
 */
package com.brasaria.smart.lib_base.basic

import com.brasaria.smart.lib_base.bean.PageBean

// 带有分页功能的viewModel
abstract class BasePageViewModel : BaseViewModel() {
    val pageBean: PageBean by lazy { PageBean() }

    /**
     * 该方法为开发者使用控件时调用
     */
    open fun refresh() {
        pageBean.refresh()
        getData()
    }

    /**
     * 该方法为开发者使用控件时调用
     */
    open fun loadMore() {
        pageBean.loadMore()
        getData()
    }

    /**
     * 获取数据
     */
    abstract fun getData()

}
