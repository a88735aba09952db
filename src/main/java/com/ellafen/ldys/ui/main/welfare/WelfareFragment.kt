/*
 * Puts the view model, the shared user info and the loaded tip into the layout binding, then asks
 * the view model to fetch the tip.
 */
package com.ellafen.ldys.ui.main.welfare

import androidx.lifecycle.ViewModelProvider
import com.ellafen.ldys.R
import com.ellafen.ldys.databinding.FragmentWelfareBinding
import com.brasaria.smart.lib_base.LibBase
import com.brasaria.smart.lib_base.basic.BaseFragment

class WelfareFragment : BaseFragment<FragmentWelfareBinding>() {
    override fun layoutId() = R.layout.fragment_welfare

    private val mViewModel: WelfareViewModel by lazy { ViewModelProvider(this).get(WelfareViewModel::class.java) }
    override fun initOnActivityCreated() {
        mBinding.viewModel = mViewModel
        // User info is observed from the shared LibBase holder, not from this view model, so
        // values posted there by other code also redraw this screen.
        LibBase.userInfo.observe(this) { mBinding.user = it }
        mViewModel.tipBean.observe(this) { mBinding.tip = it }
        mViewModel.getData()
    }
}
