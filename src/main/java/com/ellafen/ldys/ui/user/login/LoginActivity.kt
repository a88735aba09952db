/*
 * Shows the login screen, binding its layout to a LoginViewModel and filling the view model's
 * phone, password and agreement fields from the default MMKV store. Under the form it builds an
 * agreement sentence in which the two bracketed titles are links that open pages in
 * WebVueActivity. It also listens on the "login_success" channel of LiveDataBus and closes itself
 * when true is posted.
 */
package com.ellafen.ldys.ui.user.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.ellafen.ldys.R
import com.ellafen.ldys.databinding.ActivityLoginBinding
import com.ellafen.ldys.ui.web.vue.H5Routers
import com.ellafen.ldys.ui.web.vue.WebVueActivity
import com.brasaria.smart.lib_base.basic.BaseActivity
import com.brasaria.smart.lib_base.expansion.successToast
import com.brasaria.smart.lib_base.utils.LiveDataBus
import com.tencent.mmkv.MMKV
import com.xuexiang.xui.utils.StatusBarUtils
import dev.utils.app.SpanUtils

class LoginActivity : BaseActivity<ActivityLoginBinding>() {
    /**
     * Created lazily on first use in initOnCreate, and ViewModelProvider keeps the same instance
     * while this activity lives, including across configuration changes.
     */
    private val mViewModel: LoginViewModel by lazy { ViewModelProvider(this).get(LoginViewModel::class.java) }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, LoginActivity::class.java))
        }
    }

    override fun beforeSetContentView() {
        StatusBarUtils.translucent(this)
        StatusBarUtils.setStatusBarDarkMode(this)
    }

    override fun initOnCreate(savedInstanceState: Bundle?) {
        // The layout reads phone, password, checked and the click methods through this binding
        // variable, so it must be set first.
        mBinding.viewModel = mViewModel
        // Each setClickSpan attaches to the text appended just before it, so only the two
        // bracketed titles are clickable.
        val protocol = SpanUtils.with(mBinding.tv)
            .append("登录代表你已经同意")
            .append("《用户协议》")
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WebVueActivity.start(this@LoginActivity, H5Routers.getPath("用户协议"))
                }
            })
            .append("和")
            .append("《隐私政策》")
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    successToast("隐私政策")
                    WebVueActivity.start(this@LoginActivity, H5Routers.getPath("隐私政策"))
                }
            }).create()
        mBinding.tv.text = protocol
        // The observer is tied to this activity's lifecycle, and a posted false leaves the screen
        // open.
        LiveDataBus.with("login_success", Boolean::class.java).observe(this) {
            if (it) finish()
        }
        val kv = MMKV.defaultMMKV()
        // These fields are filled from the stored values, and a missing key yields null in place
        // of the initial empty string.
        mViewModel.phone.value = kv.decodeString("account")
        mViewModel.password.value = kv.decodeString("password")
        // The agreement starts out as accepted, so loginClick's agreement check passes unless the
        // user clears it.
        mViewModel.checked.value = true
    }

    override fun layoutId() = R.layout.activity_login
}
