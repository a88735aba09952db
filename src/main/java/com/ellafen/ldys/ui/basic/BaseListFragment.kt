/*
 * Fragment form of the list screen, taking the view holder class through its constructor and
 * binding the same PageBean, swipe layout and RecyclerView. Unlike the activity, it starts with
 * load-more disabled, and its first load calls getData without pageBean.refresh. Its
 * handleListData leaves paging and row updates to pageBean.judge and handleRvList. It stops the
 * spinners whenever loadRefreshing changes and on pause.
 */
package com.ellafen.ldys.ui.basic

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.ellafen.ldys.R
import com.ellafen.ldys.databinding.FragmentBaseListBinding
import com.brasaria.smart.lib_base.basic.BaseFragment
import com.brasaria.smart.lib_base.basic.BaseViewHolder
import com.brasaria.smart.lib_base.basic.CustomAdapter
import com.brasaria.smart.lib_base.bean.BaseListBean
import com.brasaria.smart.lib_base.bean.PageBean
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 列表封装Fragment
 */
abstract class BaseListFragment(private val holderClass: Class<out BaseViewHolder<*, out ViewDataBinding>>) :
    BaseFragment<FragmentBaseListBinding>(), OnRefreshLoadMoreListener {

    /**
     * Null if the fragment has no context when initOnActivityCreated first reads it, which leaves
     * the RecyclerView without an adapter.
     */
    private val mAdapter:CustomAdapter? by lazy { context?.let { CustomAdapter(it,holderClass) } }

    val pageBean: PageBean by lazy { PageBean() }

    override fun layoutId(): Int {
        return R.layout.fragment_base_list
    }

    override fun initOnActivityCreated() {
        mBinding.bean = pageBean
        mBinding.srl.setOnRefreshLoadMoreListener(this)
        // Stays off until the first haveMore value arrives.
        mBinding.srl.setEnableLoadMore(false)
        mBinding.rv.layoutManager = getLayoutManager()
        mBinding.rv.adapter = mAdapter
        pageBean.haveMore.observe(this) {
            mBinding.srl.setEnableLoadMore(it)
        }
        // Any change of loadRefreshing, whatever its value, ends both spinners.
        pageBean.loadRefreshing.observe(this){
            finishLoadOrRefresh()
        }
        autoGetData()
    }

    open fun autoGetData() {
        getData()
    }

    fun handleListData(data: BaseListBean<*>) {
        pageBean.judge(data)
        pageBean.handleRvList(mBinding.rv, data.list)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageBean.refresh()
        getData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        pageBean.loadMore()
        getData()
    }

    abstract fun getData()

    protected fun finishLoadOrRefresh() {
        mBinding.srl.finishLoadMore()
        mBinding.srl.finishRefresh()
    }

    open fun getLayoutManager(): LinearLayoutManager {
        return LinearLayoutManager(context)
    }

    /**
     * Ends spinners still running when the fragment leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        finishLoadOrRefresh()
    }

}
