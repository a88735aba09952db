/*
 * Binds RealNameViewModel to the layout and links it to two LiveDataBus channels for this
 * activity's lifecycle. A pay type arriving on "pay_type" starts an order request through
 * getPayData. A successful PayEvent on "pay_result" moves the view model's stepState to STEP_RZCG.
 * Other code opens the screen through start.
 */
package com.ellafen.ldys.ui.user.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.ellafen.ldys.R
import com.ellafen.ldys.databinding.ActivityRealNameBinding
import com.brasaria.smart.lib_base.basic.BaseActivity
import com.brasaria.smart.lib_base.bean.event.PayEvent
import com.brasaria.smart.lib_base.utils.LiveDataBus

/**
 * 实名认证
 */
class RealNameActivity : BaseActivity<ActivityRealNameBinding>() {

    /**
     * ViewModelProvider scoped to this activity returns the same instance after a configuration
     * change, so the entered name, card and current step are kept.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this)[RealNameViewModel::class.java]
    }

    override fun layoutId(): Int {
        return R.layout.activity_real_name
    }

    override fun initOnCreate(savedInstanceState: Bundle?) {
        mBinding.viewModel = mViewModel

        // Each value received here starts a new order request, using the name and ID number
        // already held in the view model.
        LiveDataBus.with("pay_type", Int::class.java).observe(this) {
            mViewModel.getPayData(this@RealNameActivity, it)
        }

        // Only a success state advances the flow; any other pay state leaves stepState on its
        // current step.
        LiveDataBus.with("pay_result", PayEvent::class.java).observe(this) {
            if (it.payState == PayEvent.STATE_PAY_SUCCESS) {
                mViewModel.stepState.value = RealNameViewModel.STEP_RZCG
            }
        }
    }

    companion object {

        /**
         * JvmStatic lets Java callers write RealNameActivity.start(context) without going through
         * Companion.
         */
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, RealNameActivity::class.java)
            context.startActivity(intent)
        }
    }


}
