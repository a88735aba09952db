/*
 * Runs the password-reset screen. It binds the view model to the layout, then watches the view
 * model's two visibility flags. Each flag switches one password field between plain and masked
 * text.
 */
package com.ellafen.ldys.ui.user.reset

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.lifecycle.ViewModelProvider
import com.ellafen.ldys.R
import com.ellafen.ldys.databinding.ActivityResetPasswordBinding
import com.brasaria.smart.lib_base.basic.BaseActivity
import com.xuexiang.xui.utils.StatusBarUtils

class ResetPasswordActivity : BaseActivity<ActivityResetPasswordBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ResetPasswordActivity::class.java))
        }
    }

    /**
     * Created lazily on first use in initOnCreate; the provider is scoped to this activity, so the
     * same instance survives configuration changes.
     */
    private val mViewModel by lazy { ViewModelProvider(this).get(ResetPasswordViewModel::class.java) }

    override fun layoutId(): Int = R.layout.activity_reset_password

    override fun beforeSetContentView() {
        // Makes the status bar translucent in the hook that runs before the layout is set.
        StatusBarUtils.translucent(this)
    }

    override fun initOnCreate(savedInstanceState: Bundle?) {
        // Lets the layout's data binding reach the view model's fields and its View-taking click
        // methods.
        mBinding.viewModel = mViewModel
        // True shows the text through HideReturnsTransformationMethod; false masks it. Observing
        // with the activity as owner ties updates to its lifecycle.
        mViewModel.passwordVisibility.observe(this) {
            if (it) {
                mBinding.etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                mBinding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            }
        }
        // Same switch for the confirm field.
        mViewModel.rePasswordVisibility.observe(this) {
            if (it) {
                mBinding.etSafePassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                mBinding.etSafePassword.transformationMethod = PasswordTransformationMethod.getInstance()
            }
        }
    }
}
