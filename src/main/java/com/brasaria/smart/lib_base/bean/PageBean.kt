/*
 * Tracks paging state for a list screen: refresh resets page to 1 and lastId to 0, loadMore
 * increments page, and judge reads a BaseListBean response to update lastId, haveData and
 * haveMore. handleRvList then passes the list to the refresh or loadMore extension, depending on
 * whether page is 1.
 */
package com.brasaria.smart.lib_base.bean

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.brasaria.smart.lib_base.expansion.loadMore
import com.brasaria.smart.lib_base.expansion.refresh
import javax.inject.Inject

class PageBean @Inject constructor() {
    var page: Int = 1

    var pageSize: Int = 20

    //    是否加载更多
    val haveMore by lazy { MutableLiveData(false) }

    //    是否有数据
    val haveData = MutableLiveData<Boolean?>(null)

    //    是否正在刷新加载
    val loadRefreshing by lazy { MutableLiveData(false) }

    //    最后数据id
    var lastId: Int = 0

    fun refresh() {
        page = 1
        lastId = 0
        haveMore.postValue(false)
    }

    fun loadMore() {
        page += 1
    }

    fun judge(listBean: BaseListBean<*>): Boolean {
        lastId = listBean.lastId
        judgeHaveData(listBean.list)
        return judgeHaveMore(listBean.currentPage, listBean.lastPage)
    }

    fun judgeHaveMore(currentPage: Int?, lastPage: Int?): Boolean {
        // Null values count as 1, so missing paging info means no more pages; for example, current
        // 2 and last 3 gives true.
        val have = (currentPage ?: 1) < (lastPage ?: 1)
        haveMore.postValue(have)
        // Every judgement clears the refreshing flag.
        finishLoadRefresh()
        return have
    }

    fun judgeHaveData(list: List<*>?): Boolean {
        // Past the first page, earlier data is already shown, so an empty later page still reports
        // true.
        if (page > 1) {
            // setValue runs synchronously on the main thread, unlike postValue elsewhere, which
            // lets the return read it back.
            haveData.value = true
        } else {
            haveData.value = !(list.isNullOrEmpty())
        }
        return haveData.value!!
    }

    fun isRefresh(): Boolean {
        return page == 1
    }

    fun handleRvList(rv: RecyclerView, list: List<*>?) {
        if (list == null) {
            return
        }
        if (isRefresh()) refresh(rv, list)
        else loadMore(rv, list)
    }

    fun finishLoadRefresh() {
        loadRefreshing.postValue(false)
    }
}
