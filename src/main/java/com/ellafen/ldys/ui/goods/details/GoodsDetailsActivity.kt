/*
 * Shows one product's details. The id passed to start is handed to the view model, which fetches
 * the product. Each time its LiveData emits, the screen binds the bean, replaces the HTML detail
 * view and refills the image banner.
 */
package com.ellafen.ldys.ui.goods.details

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.ellafen.ldys.R
import com.ellafen.ldys.databinding.ActivityGoodsDetailsBinding
import com.ellafen.ldys.ui.web.WebViewUtils
import com.brasaria.smart.lib_base.basic.BaseActivity
import com.brasaria.smart.lib_base.expansion.loge
import com.xuexiang.xui.widget.banner.widget.banner.BannerItem

class GoodsDetailsActivity : BaseActivity<ActivityGoodsDetailsBinding>() {


    private val mViewModel by lazy {
        ViewModelProvider(this).get(GoodsDetailsViewModel::class.java)
    }

    companion object {

        @JvmStatic
        fun start(context: Context, id: Int) {
            context.startActivity(
                Intent(context, GoodsDetailsActivity::class.java).putExtra(
                    "id", id
                )
            )
        }
    }

    override fun initOnCreate(savedInstanceState: Bundle?) {
        // If no extra was supplied, the id falls back to 0, and that value is still sent in the
        // request.
        mViewModel.id = intent.getIntExtra("id", 0)
        mBinding.viewModel = mViewModel
        mViewModel.getData(this)
        mViewModel.dataBean.observe(this) {
            mBinding.bean = it
            // The old WebView is removed first, so a repeated emission leaves exactly one detail
            // view in the container.
            mBinding.fl.removeAllViews()
            mBinding.fl.addView(
                WebViewUtils.createWebView(this).apply {
                    // Null MIME type and encoding leave those choices to the WebView's defaults.
                    loadData(WebViewUtils.getHtmlData(it.goods.detail), null, null)
                }
            )

            // Each album URL becomes one banner item, in album order.
            mBinding.banner.setSource(it.goods.album.map { url ->
                BannerItem().apply {
                    loge("图片地址 ")
                    imgUrl = url
                }
            })
            mBinding.banner.startScroll()
        }
        // The old price is struck through once at creation, independent of any data emission.
        mBinding.tvPriceOld.paintFlags = mBinding.tvPriceOld.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    override fun layoutId(): Int = R.layout.activity_goods_details

}
