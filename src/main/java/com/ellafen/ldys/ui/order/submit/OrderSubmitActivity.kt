/*
 * Order confirmation screen. start passes a list of GoodsBean (goods id, count, spec id) as a
 * serializable extra, and initOnCreate hands it to OrderSubmitViewModel. Every dataBean update
 * rebinds the page and refills the list. After setup, two LiveDataBus channels drive the screen:
 * an address chosen in the web address page triggers a reload, and a successful payment opens the
 * order details and closes this screen.
 */
package com.ellafen.ldys.ui.order.submit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.ellafen.ldys.R
import com.ellafen.ldys.ui.order.details.OrderDetailsActivity
import com.ellafen.ldys.ui.web.vue.H5Routers
import com.ellafen.ldys.ui.web.vue.WebVueActivity
import com.brasaria.smart.lib_base.basic.BaseActivity
import com.brasaria.smart.lib_base.bean.event.PayEvent
import com.brasaria.smart.lib_base.expansion.loge
import com.brasaria.smart.lib_base.expansion.refresh
import com.brasaria.smart.lib_base.utils.LiveDataBus
import java.io.Serializable
import com.ellafen.ldys.databinding.ActivityOrderSubmitBinding

/**
 * 订单提交
 */
class OrderSubmitActivity : BaseActivity<ActivityOrderSubmitBinding>() {

    private val mViewModel by lazy {
        ViewModelProvider(this)[OrderSubmitViewModel::class.java]
    }

    override fun layoutId(): Int {
        return R.layout.activity_order_submit
    }

    override fun initOnCreate(savedInstanceState: Bundle?) {
        intent.apply {
            mViewModel.goodsList = getSerializableExtra("data") as ArrayList<GoodsBean>
        }
        mBinding.viewModel = mViewModel
        mViewModel.dataBean.observe(this) { bean ->
            mBinding.bean = bean
            // Only the items of the first group in goodsList are shown in rv.
            mBinding.rv.refresh(bean.goodsList[0].list)
        }
        mBinding.llAddress.setOnClickListener {
            // The address list is a web page; the chosen id comes back through the
            // "select_address" bus channel observed below.
            WebVueActivity.start(this, H5Routers.getPath("我的地址"), 0)
        }
        LiveDataBus.with("select_address", Int::class.java).observe(this) {
            loge("监听收到选择的地址 $it")
            // Reloads only when the chosen id differs from the current one, so picking the same
            // address again sends no request.
            if (mViewModel.addressId != it) {
                mViewModel.addressId = it
                mViewModel.getData()
            }
        }

        LiveDataBus.with("pay_result", PayEvent::class.java).observe(this) {
            // A success event while orderId is null is ignored. Otherwise the details page opens
            // for that id, and finish removes this screen from the back stack.
            if (it.payState == PayEvent.STATE_PAY_SUCCESS && mViewModel.orderId != null) {
                OrderDetailsActivity.start(this, mViewModel.orderId!!)
                finish()
            }
        }

        // Initial load; after this, only the address listener triggers reloads.
        mViewModel.getData()
    }

    companion object {
        @JvmStatic
        fun start(context: Context, goodsList: ArrayList<GoodsBean>) {
            context.startActivity(
                Intent(context, OrderSubmitActivity::class.java)
                    .putExtra("data", goodsList)
            )
        }

        class GoodsBean(
            val id: Int,
            var count: Int,
            val skuId: Int // 规格ID
        ) : Serializable
    }

}
