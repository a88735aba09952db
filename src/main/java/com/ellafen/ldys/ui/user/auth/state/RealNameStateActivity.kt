/*
 * Shows the user's real-name verification state and lets llAuth open the verification flow only
 * while the user is not verified. The state is fetched in onResume, so it refreshes every time the
 * screen comes back to the front, for example after that flow closes.
 */
package com.ellafen.ldys.ui.user.auth.state

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ellafen.ldys.R
import com.ellafen.ldys.databinding.ActivityRealNameStateBinding
import com.ellafen.ldys.impl.launchWithLoadingAndCollect
import com.ellafen.ldys.ui.user.auth.RealNameActivity
import com.brasaria.smart.lib_base.basic.BaseActivity
import com.brasaria.smart.lib_base.expansion.buildRequest
import com.brasaria.smart.lib_base.retrofit.NetApply

/**
 * 实名认证状态: llAuth opens the real-name flow until the user is verified (status 2)
 */
class RealNameStateActivity : BaseActivity<ActivityRealNameStateBinding>() {

    /**
     * Stays false until a response arrives, so taps before then still open the flow.
     */
    private var verified = false

    override fun layoutId() = R.layout.activity_real_name_state

    override fun initOnCreate(savedInstanceState: Bundle?) {
        mBinding.topBar.setLeftClickListener { finish() }
        mBinding.llAuth.setOnClickListener {
            if (!verified) RealNameActivity.start(this)
        }
    }

    override fun onResume() {
        super.onResume()
        launchWithLoadingAndCollect({ NetApply.api.realNameState(buildRequest("Identification", 1000)) }) {
            // A null data block counts as not verified and clears the state text.
            onSuccess = {
                verified = it.data?.status == STATUS_VERIFIED
                mBinding.tvState.text = it.data?.hint
            }
        }
    }

    companion object {
        const val STATUS_VERIFIED = 2

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, RealNameStateActivity::class.java))
        }
    }
}
