/*
 * Shows goods in a grid backed by SearchViewModel, either as keyword search results or, when
 * isSearch is false, as a list loaded straight away. The view model's goodsList is passed to
 * pageBean for the RecyclerView, and each searchData change either clears the list or calls the
 * view model's refresh. searchData starts as an empty string, so its observer fires once when the
 * activity starts: in search mode this shows an empty list, otherwise it calls refresh.
 */
package com.ellafen.ldys.ui.goods.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ellafen.ldys.R
import com.ellafen.ldys.databinding.ActivitySearchBinding
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.brasaria.smart.lib_base.basic.BasePageActivity
import com.brasaria.smart.lib_base.bean.GoodsBean
import com.brasaria.smart.lib_base.expansion.refresh
import com.xuexiang.xui.utils.DensityUtils
import com.xuexiang.xui.utils.StatusBarUtils

/**
 * 商品搜索界面
 */
class SearchActivity : BasePageActivity<ActivitySearchBinding, SearchViewModel>() {

    companion object {
        @JvmStatic
        fun start(context: Context, isSearch: Boolean) {
            // The "data" key must match the read in isSearch.
            val intent = Intent(context, SearchActivity::class.java).putExtra("data", isSearch)
            context.startActivity(intent)
        }
    }

    /**
     * This is lazy because intent is only available once the activity exists. A missing extra
     * defaults to search mode.
     */
    private val isSearch by lazy {
        intent.getBooleanExtra("data", true)
    }

    /**
     * This runs before the layout is set, so the status bar is made translucent with dark-mode
     * icons.
     */
    override fun beforeSetContentView() {
        StatusBarUtils.translucent(this)
        StatusBarUtils.setStatusBarDarkMode(this)
    }

    override fun getVmClazz(): Class<SearchViewModel> = SearchViewModel::class.java
    override fun layoutId(): Int = R.layout.activity_search

    override fun initOnCreate(savedInstanceState: Bundle?) {
        handleSrl(mBinding.srl)
        // Spacing is for two columns, with 15dp converted to pixels.
        mBinding.rv.addItemDecoration(
            GridSpacingItemDecoration(
                2,
                DensityUtils.dp2px(15f),
                false
            )
        )
        // This exposes the view model to the layout's binding expressions.
        mBinding.viewModel = mViewModel
        mViewModel.goodsList.observe(this) {
            // Each emitted list is passed with rv to pageBean rather than set on the list
            // directly.
            mViewModel.pageBean.handleRvList(mBinding.rv, it)
        }

        // An empty keyword in search mode clears the list instead of loading
        mViewModel.searchData.observe(this) {
            if (it.isNullOrEmpty() && isSearch) {
                mBinding.rv.refresh(listOf<GoodsBean>())
            } else {
                // A new keyword starts again from page 1.
                mViewModel.refresh()
            }
        }
        // With isSearch false, no keyword is needed, so a request is made at once.
        if (!isSearch) {
            mViewModel.getData()
        }
    }

}
