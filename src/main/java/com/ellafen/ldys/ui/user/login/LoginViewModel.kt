/*
 * Holds the login form state as LiveData and handles the layout's click handlers. loginClick
 * checks the phone, then the password, then the agreement, and stops at the first failure. It then
 * sends an "Account" request with code 1000 that carries the account, the password and a device
 * UUID. A successful response that has data stores the user, opens MainActivity and finishes the
 * activity that hosts the clicked view. The register and reset handlers only start their screens.
 */
package com.ellafen.ldys.ui.user.login

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.ellafen.ldys.impl.launchWithLoadingAndCollect
import com.ellafen.ldys.ui.main.MainActivity
import com.ellafen.ldys.ui.user.register.RegisterActivity
import com.ellafen.ldys.ui.user.reset.ResetPasswordActivity
import com.ellafen.ldys.util.UserUtil
import com.brasaria.smart.lib_base.basic.BaseViewModel
import com.brasaria.smart.lib_base.expansion.buildRequest
import com.brasaria.smart.lib_base.expansion.errorToast
import com.brasaria.smart.lib_base.expansion.finish
import com.brasaria.smart.lib_base.expansion.normalToast
import com.brasaria.smart.lib_base.expansion.verifyNullOrEmpty
import com.brasaria.smart.lib_base.retrofit.NetApply
import dev.utils.app.DeviceUtils

class LoginViewModel : BaseViewModel() {
    /**
     * These fields are two-way form fields, and LoginActivity replaces the initial values with
     * stored ones, which may be null.
     */
    val phone = MutableLiveData("")
    val password = MutableLiveData("")
    val checked = MutableLiveData(false)

    //登录
    fun loginClick(view: View) {
        // A true result ends the click before any request is made, and the message string is
        // passed along with the value.
        if (verifyNullOrEmpty(phone.value, "请输入手机号")) return
        if (verifyNullOrEmpty(password.value, "请输入密码")) return
        // Comparing with true makes a null value count as not agreed.
        if (checked.value != true) {
            errorToast("请阅读并同意《用户协议》和《隐私政策》")
            return
        }
        // The first lambda performs the network call, and the trailing block registers result
        // handlers on its outcome.
        launchWithLoadingAndCollect({
            NetApply.api.loginOrRegister(
                buildRequest(
                    "Account",1000, mapOf(
                        "account" to phone.value,
                        "password" to password.value,
                        "deviceNumber" to DeviceUtils.getUUIDDevice()
                    )
                )
            )
        }) {
            setOnSuccess {
                // When a success response has null data, nothing happens: no toast, no login and
                // no navigation.
                it.data?.let { bean ->
                    normalToast("登录成功")
                    UserUtil.login(bean, true)
                    MainActivity.start(view.context)
                    // The activity that owns the button is finished after MainActivity is
                    // launched, so Back does not return to login.
                    view.context.finish()
                }
            }
        }
    }

    /**
     * The login screen is not finished here, so it stays beneath the registration screen.
     */
    fun registerClick(view: View) {
        RegisterActivity.start(view.context)
    }

    fun forgetClick(view: View) {
        ResetPasswordActivity.start(view.context)
    }
}
