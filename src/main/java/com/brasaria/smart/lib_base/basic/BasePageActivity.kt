/*
 * Activity base that ties a SmartRefreshLayout to a paging view model obtained from
 * ViewModelProvider. Refresh and load-more gestures call the view model, and its page state stops
 * the indicators and toggles load-more.
 */
package com.brasaria.smart.lib_base.basic

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.scwang.smart.refresh.layout.SmartRefreshLayout

// 带有分页属性的Activity
abstract class BasePageActivity<T : ViewDataBinding, VM : BasePageViewModel> : BaseActivity<T>() {
    /**
     * Lazy so getVmClazz is called after construction, once subclass overrides are initialized.
     */
    protected val mViewModel: VM by lazy {
        ViewModelProvider(this).get(getVmClazz())
    }


    fun handleSrl(srl: SmartRefreshLayout) {
        // Wiring runs in post, after the layout is attached. The observers use this activity as
        // lifecycle owner.
        srl.post {
            // srl设置加载逻辑
            srl.setOnRefreshListener {
                mViewModel.refresh()
            }
            srl.setOnLoadMoreListener {
                mViewModel.loadMore()
            }
            // Any emission, whatever its value, stops both the refresh and load-more indicators.
            mViewModel.pageBean.loadRefreshing.observe(this) {
                srl.finishLoadMore()
                srl.finishRefresh()
            }
            // 是否可以继续加载
            mViewModel.pageBean.haveMore.observe(this) {
                srl.setEnableLoadMore(it)
            }
        }
    }

    /**
     * vm 的 class
     */
    abstract fun getVmClazz(): Class<VM>
}
