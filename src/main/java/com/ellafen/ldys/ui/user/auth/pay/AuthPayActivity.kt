/*
 * Lets the user choose one of two payment types and hands the choice back through LiveDataBus
 * rather than an activity result. select keeps payType and both check icons in step. The button
 * posts payType on "pay_type" and closes the screen.
 */
package com.ellafen.ldys.ui.user.auth.pay

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ellafen.ldys.R
import com.ellafen.ldys.databinding.ActivityAuthPayBinding
import com.brasaria.smart.lib_base.basic.BaseActivity
import com.brasaria.smart.lib_base.bean.event.PayEvent
import com.brasaria.smart.lib_base.utils.LiveDataBus

/**
 * 认证费用支付方式: the choice is posted on "pay_type" (1 微信, 0 支付宝)
 */
class AuthPayActivity : BaseActivity<ActivityAuthPayBinding>() {

    private var payType = PayEvent.WEI_XIN_PAY

    override fun layoutId() = R.layout.activity_auth_pay

    override fun initOnCreate(savedInstanceState: Bundle?) {
        mBinding.topBar.setLeftClickListener { finish() }
        mBinding.llWx.setOnClickListener { select(PayEvent.WEI_XIN_PAY) }
        mBinding.llZfb.setOnClickListener { select(PayEvent.ALI_PAY) }
        // Draws the default choice before any tap, so the icons match payType from the start.
        select(payType)
        mBinding.btn.setOnClickListener {
            // postValue hands the value to observers on the main thread later, so posting just
            // before finish still reaches them.
            LiveDataBus.with("pay_type").postValue(payType)
            finish()
        }
    }

    private fun select(type: Int) {
        payType = type
        mBinding.ivWx.setImageResource(if (type == PayEvent.WEI_XIN_PAY) R.drawable.img_checked_s else R.drawable.img_checked_n)
        mBinding.ivZfb.setImageResource(if (type == PayEvent.ALI_PAY) R.drawable.img_checked_s else R.drawable.img_checked_n)
    }

    companion object {
        @JvmStatic
        fun startForResult(context: Context) {
            context.startActivity(Intent(context, AuthPayActivity::class.java))
        }
    }
}
