/*
 * Base list screen for paging: subclasses supply topBarTitle, holderClass and getData, and it
 * wires the swipe layout, RecyclerView and a shared PageBean. Each pull first calls
 * pageBean.refresh or loadMore and then getData. The subclass passes its response to
 * handleListData, which replaces or appends rows, updates haveMore to toggle load-more, and stops
 * the spinners.
 */
package com.ellafen.ldys.ui.basic

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.ellafen.ldys.R
import com.ellafen.ldys.databinding.ActivityBaseListBinding
import com.brasaria.smart.lib_base.basic.BaseActivity
import com.brasaria.smart.lib_base.basic.BaseViewHolder
import com.brasaria.smart.lib_base.basic.CustomAdapter
import com.brasaria.smart.lib_base.bean.BaseListBean
import com.brasaria.smart.lib_base.bean.PageBean
import com.brasaria.smart.lib_base.expansion.loadMore
import com.brasaria.smart.lib_base.expansion.refresh
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 列表封装Activity
 */
abstract class BaseListActivity : BaseActivity<ActivityBaseListBinding>(), OnRefreshLoadMoreListener {

    /**
     * Lazy so that the abstract holderClass is read only when initOnCreate first uses the adapter.
     */
    private val mAdapter: CustomAdapter by lazy { CustomAdapter(this, holderClass) }

    protected val pageBean: PageBean by lazy { PageBean() }

    abstract val topBarTitle: String

    abstract val holderClass: Class<out BaseViewHolder<*, out ViewDataBinding>>

    override fun initOnCreate(savedInstanceState: Bundle?) {
        mBinding.topBar.setTitle(topBarTitle)
        mBinding.bean = pageBean
        mBinding.srl.setOnRefreshLoadMoreListener(this)
        mBinding.rv.layoutManager = getLayoutManager()
        mBinding.rv.adapter = mAdapter
        // Load-more stays enabled only while the latest response reported further pages.
        pageBean.haveMore.observe(this) {
            mBinding.srl.setEnableLoadMore(it)
        }
        autoGetData()
    }

    /**
     * The first load goes through onRefresh, so pageBean.refresh runs before getData; override to
     * change that.
     */
    open fun autoGetData() {
        onRefresh(mBinding.srl)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageBean.refresh()
        getData()
    }

    fun handleListData(data: BaseListBean<*>?) {
        pageBean.lastId = data?.lastId ?: 0
        // A null response or missing page fields count as page 1 of 1, giving false; currentPage 2
        // with lastPage 5 gives true.
        val haveMore = (data?.currentPage ?: 1) < (data?.lastPage ?: 1)
        // Page 1 replaces the list; any later page appends to it.
        if (pageBean.page == 1) {
            refreshData(data?.list, haveMore)
        } else {
            loadMoreData(data?.list, haveMore)
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        pageBean.loadMore()
        getData()
    }

    fun loadMoreData(list: List<*>?, haveMore: Boolean = false) {
        // View.post runs this on the main thread, so data may be handed over from any thread.
        mBinding.rv.post {
            if (list != null) {
                mBinding.rv.loadMore(list)
                resetHaveData()
            }
            pageBean.haveMore.postValue(haveMore)
            finishLoadOrRefresh()
        }
    }

    fun refreshData(list: List<*>?, haveMore: Boolean = false) {
        mBinding.rv.post {
            if (list != null) {
                mBinding.rv.refresh(list)
                // An empty first page marks the list as having no data, while appended pages
                // always set it to true; a null list leaves it unchanged.
                resetHaveData(list.isNotEmpty())
            }
            pageBean.haveMore.postValue(haveMore)
            finishLoadOrRefresh()
        }
    }

    /**
     * Stops both animations, since either one may be running.
     */
    protected fun finishLoadOrRefresh() {
        mBinding.srl.finishLoadMore()
        mBinding.srl.finishRefresh()
    }

    override fun layoutId(): Int {
        return R.layout.activity_base_list
    }

    open fun getLayoutManager(): LinearLayoutManager {
        return LinearLayoutManager(this)
    }

    fun resetHaveData(have: Boolean = true) {
        this.pageBean.haveData.postValue(have)
    }

    abstract fun getData()
}
