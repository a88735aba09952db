/*
 * Shows the shopping cart screen, with a swipe refresh layout and a list of cart items, all driven
 * by CartViewModel. The cart is reloaded every time the screen resumes. The first group's items
 * are fed to the list through pageBean, and the select-all checkbox hands its state to the view
 * model, which recomputes the totals.
 */
package com.ellafen.ldys.ui.order.cart

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ellafen.ldys.R
import com.ellafen.ldys.databinding.ActivityCartBinding
import com.brasaria.smart.lib_base.basic.BasePageActivity

/**
 * 购物车
 */
class CartActivity : BasePageActivity<ActivityCartBinding, CartViewModel>() {
    companion object {
        
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, CartActivity::class.java))
        }
    }
    
    override fun layoutId(): Int = R.layout.activity_cart
    
    override fun getVmClazz(): Class<CartViewModel> = CartViewModel::class.java
    
    override fun initOnCreate(savedInstanceState: Bundle?) {
        handleSrl(mBinding.srl)
        
        mBinding.viewModel = mViewModel
        
        mViewModel.dataBean.observe(this) {
            // Only the first group is displayed; if the cart has no groups, the list is left as it
            // was.
            if (it.list.size > 0)
                mViewModel.pageBean.handleRvList(mBinding.rv, it.list[0].list)
        }
        
        // A change to the select-all box re-checks or unchecks every item, then recomputes the
        // count and price.
        mBinding.cbAll.setOnCheckedChangeListener { _, isChecked ->
            mViewModel.checkAll(isChecked)
        }
    }
    
    override fun onResume() {
        super.onResume()
        
        // Runs on the first show after onCreate and again on each return to the foreground, so the
        // cart always reflects the latest data.
        mViewModel.getData()
    }
    
    
}
