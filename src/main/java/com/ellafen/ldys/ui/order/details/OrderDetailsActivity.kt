/*
 * Shows the details of one order. The start helper passes the order id as an Intent extra, and
 * initOnCreate copies it into the view model before the first fetch. It then binds the view model
 * to the layout and redraws the bean and its goods list each time a new bean is loaded. A
 * successful payment event on the shared bus triggers a reload.
 */
package com.ellafen.ldys.ui.order.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.ellafen.ldys.R
import com.ellafen.ldys.databinding.ActivityOrderDetailsBinding
import com.brasaria.smart.lib_base.basic.BaseActivity
import com.brasaria.smart.lib_base.expansion.refresh
import com.brasaria.smart.lib_base.utils.LiveDataBus
import com.brasaria.smart.lib_base.bean.event.PayEvent
import com.xuexiang.xui.utils.StatusBarUtils

/**
 * @描述 订单详情界面
 */
class OrderDetailsActivity : BaseActivity<ActivityOrderDetailsBinding>() {

    override fun beforeSetContentView() {
        StatusBarUtils.translucent(this)
    }

    private val mViewModel: OrderDetailsViewModel by lazy {
        ViewModelProvider(this)[OrderDetailsViewModel::class.java]
    }

    override fun layoutId(): Int {
        return R.layout.activity_order_details
    }

    override fun initOnCreate(savedInstanceState: Bundle?) {

        // This must run before getData, because reading an unset notNull id throws; a missing
        // extra gives 0.
        mViewModel.id = intent.getIntExtra(ID, 0)

        mBinding.viewModel = mViewModel

        mViewModel.dataBean.observe(this) {
            mBinding.bean = it
            mBinding.rv.refresh(it.goodsList)
        }

        mViewModel.getData(this)

        // Any other payState on "pay_result" is ignored, so only a successful payment causes a
        // refetch.
        LiveDataBus.with("pay_result", PayEvent::class.java).observe(this) {
            if (it.payState == PayEvent.STATE_PAY_SUCCESS)
                mViewModel.getData(this)
        }
    }

    companion object {

        private const val ID = "id"

        @JvmStatic
        fun start(context: Context, id: Int) {
            context.startActivity(Intent(context, OrderDetailsActivity::class.java).putExtra(ID, id))
        }

    }
}
