/*
 * Shows the registration screen. On create it binds the view model to the layout and builds the
 * agreement line, where two clickable, underlined white titles each open a web page. It then
 * observes two view-model flags, each of which switches one password field between plain text and
 * masked input. The view model is fetched lazily through ViewModelProvider, so this activity keeps
 * one instance across configuration changes.
 */
package com.ellafen.ldys.ui.user.register

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextPaint
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.ellafen.ldys.R
import com.ellafen.ldys.databinding.ActivityRegisterBinding
import com.ellafen.ldys.ui.web.vue.H5Routers
import com.ellafen.ldys.ui.web.vue.WebVueActivity
import com.brasaria.smart.lib_base.basic.BaseActivity
import com.xuexiang.xui.utils.StatusBarUtils
import dev.utils.app.SpanUtils

class RegisterActivity : BaseActivity<ActivityRegisterBinding>() {
    /**
     * lazy defers creation until first use in initOnCreate, and ViewModelProvider returns the same
     * instance each time for this activity.
     */
    private val mViewModel: RegisterViewModel by lazy {
        ViewModelProvider(this).get(RegisterViewModel::class.java)
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, RegisterActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_register
    }

    override fun beforeSetContentView() {
        StatusBarUtils.translucent(this)
        StatusBarUtils.setStatusBarDarkMode(this)
    }

    override fun initOnCreate(savedInstanceState: Bundle?) {
        // Assigning the view model lets the layout's data-binding expressions reach its fields and
        // handlers.
        mBinding.viewModel = mViewModel
        // SpanUtils applies each setClickSpan to the text appended just before it, so only the two
        // bracketed titles become links.
        val spanStr = SpanUtils.with(mBinding.tv)
            .append("登录代表你已经同意")
            .append("《用户协议》")
            .setClickSpan(object : ClickableSpan(){
                override fun onClick(widget: View) {
                    WebVueActivity.start(this@RegisterActivity, H5Routers.getPath("用户协议"))
                }

                // Overrides the default link styling so the link text is white and underlined.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = resources.getColor(dev.utils.R.color.white)
                    ds.isUnderlineText = true
                }

            })
            .append("和")
            .append("《隐私政策》")
            .setClickSpan(object : ClickableSpan(){
                override fun onClick(widget: View) {
                    WebVueActivity.start(this@RegisterActivity, H5Routers.getPath("隐私政策"))
                }
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = resources.getColor(dev.utils.R.color.white)
                    ds.isUnderlineText = true
                }

            })
            .create()
        mBinding.tv.text = spanStr
        // When the flag is true, HideReturnsTransformationMethod shows the password as plain text;
        // when it is false, the password is masked. The observer is tied to this activity's
        // lifecycle.
        mViewModel.passwordVisibility.observe(this, Observer {
            if (it) {
                mBinding.etPassword.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            } else {
                mBinding.etPassword.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            }
        })

        // Same toggle for the second password field, driven by its own separate flag.
        mViewModel.safePasswordVisibility.observe(this, Observer {
            if (it) {
                mBinding.etSafePassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                mBinding.etSafePassword.transformationMethod =PasswordTransformationMethod.getInstance()
            }

        })
    }
}
