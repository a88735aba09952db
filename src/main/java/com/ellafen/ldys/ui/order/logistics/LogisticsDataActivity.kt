/*
 * Shows the shipping trace for one waybill. start puts the thumbnail and waybill number into
 * intent extras, and initOnCreate copies them into LogisticsViewModel and binds it to the layout.
 * Only after that does it call getData, so the request sees the waybill number. Each LogisticsBean
 * the view model posts replaces the list contents with its traceList.
 */
package com.ellafen.ldys.ui.order.logistics

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.ellafen.ldys.R
import com.ellafen.ldys.databinding.ActivityLogisticsDataBinding
import com.brasaria.smart.lib_base.basic.BaseActivity
import com.brasaria.smart.lib_base.expansion.refresh

/**
 * 物流信息
 */
class LogisticsDataActivity : BaseActivity<ActivityLogisticsDataBinding>() {

    private val viewModel by lazy {
        ViewModelProvider(this)[LogisticsViewModel::class.java]
    }

    override fun layoutId(): Int {
        return R.layout.activity_logistics_data
    }

    override fun initOnCreate(savedInstanceState: Bundle?) {
        // A missing extra becomes an empty string, because the view model's notNull delegates
        // throw if they are read before being assigned.
        viewModel.thumb = intent.getStringExtra("thumb") ?: ""
        viewModel.logisticsNo = intent.getStringExtra("data") ?: ""

        mBinding.viewModel = viewModel
        viewModel.dataBean.observe(this) {
            mBinding.rv.refresh(it.traceList)
        }
        viewModel.getData()
    }

    companion object {
        /**
         * 商品缩略图
         * 物流单号
         */
        @JvmStatic
        fun start(context: Context, thumb: String, logisticsNo: String?) {
            context.startActivity(Intent(context, LogisticsDataActivity::class.java)
                .putExtra("thumb", thumb)
                .putExtra("data", logisticsNo)
            )
        }
    }
}
