/*
 * Holds the registration form's state as LiveData and turns view clicks into checks and network
 * calls. registerClick checks the phone, code, password and safe password in order, then the
 * agreement flag, before register sends them with the invite code and a device id. On success the
 * returned user is stored, the main screen is opened, login_success is posted on LiveDataBus and
 * the calling screen is finished. authCodeClick starts the countdown on authCodeModel at once and
 * stops it if the code request fails or errors.
 */
package com.ellafen.ldys.ui.user.register

import android.content.Context
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ellafen.ldys.impl.launchWithLoadingAndCollect
import com.ellafen.ldys.ui.main.MainActivity
import com.ellafen.ldys.util.UserUtil
import com.brasaria.smart.lib_base.basic.BaseViewModel
import com.brasaria.smart.lib_base.expansion.buildRequest
import com.brasaria.smart.lib_base.expansion.errorToast
import com.brasaria.smart.lib_base.expansion.finish
import com.brasaria.smart.lib_base.expansion.normalToast
import com.brasaria.smart.lib_base.expansion.verifyNullOrEmpty
import com.brasaria.smart.lib_base.retrofit.NetApply
import com.brasaria.smart.lib_base.utils.LiveDataBus

import dev.utils.app.DeviceUtils

import kotlinx.coroutines.launch

class RegisterViewModel : BaseViewModel() {

    val phone = MutableLiveData("")
    val code = MutableLiveData("")
    val password = MutableLiveData("")
    /**
     * Visibility flags start as false and are flipped with !!, so they rely on never being set to
     * null.
     */
    val passwordVisibility = MutableLiveData(false)
    val safePassword = MutableLiveData("")
    val safePasswordVisibility = MutableLiveData(false)
    val inviteCode = MutableLiveData("")
    /**
     * Agreement must be exactly true to register; a null value counts as not agreed.
     */
    val checked = MutableLiveData(false)
    val authCodeModel = AuthCodeModel()

    fun seePasswordClick(view: View) {
        passwordVisibility.value = passwordVisibility.value!!.not()
    }

    fun seeSafePasswordClick(view: View) {
        safePasswordVisibility.value = safePasswordVisibility.value!!.not()
    }

    fun loginClick(view: View) {
        view.context.finish()
    }

    fun registerClick(view: View) {
        // && short-circuits, so the fields after the first one that verifyNullOrEmpty flags are
        // not checked on that click.
        if(verifyNullOrEmpty(phone.value, "请输入手机号").not() &&
            verifyNullOrEmpty(code.value, "请输入验证码").not() &&
            verifyNullOrEmpty(password.value, "请输入密码").not() &&
            verifyNullOrEmpty(safePassword.value, "请输入安全密码").not()) {
            if (checked.value != true) {
                "请阅读并同意《用户协议》和《隐私政策》".errorToast()
                return
            }
            register(view.context)
        }
    }

    private fun register(context: Context) {
        if (verifyNullOrEmpty(phone.value, "请输入手机号")) return
        launchWithLoadingAndCollect(
            {
                NetApply.api.loginOrRegister(
                    buildRequest("Account", 1002,
                        mapOf(
                            "account" to phone.value,
                            "captcha" to code.value,
                            "password" to password.value,
                            "safeword" to safePassword.value,
                            "recommend" to inviteCode.value,
                            "deviceNumber" to DeviceUtils.getUUIDDevice()
                        )
                    )
                )
            },
            {
                setOnSuccess {
                    val data = it.data
                    // A success with null data does nothing: no toast, no stored user and no
                    // navigation.
                    if (data != null) {
                        "注册成功".normalToast()
                        // Account and password are copied from the form onto the returned data
                        // before UserUtil.login, so the stored user holds what was typed.
                        data.account = phone.value
                        data.password = password.value
                        UserUtil.login(data, false)
                        MainActivity.start(context)
                        LiveDataBus.with("login_success").postValue(true)
                        context.finish()
                    }
                }
            }
        )
    }

    fun authCodeClick(view: View) {
        if (verifyNullOrEmpty(phone.value, "请输入手机号")) return
        // The countdown runs in its own coroutine, so it starts before the request answers and
        // does not wait for it.
        viewModelScope.launch {
            authCodeModel.startCountdown()
        }
        launchWithLoadingAndCollect(
            {
                NetApply.api.normalPost(
                    buildRequest("Account", 1006,
                        mapOf(
                            "account" to phone.value
                        )
                    )
                )
            },
            {
                setOnSuccess { data ->

                }
                // Both the failed and the error paths stop the countdown, so it keeps running only
                // after a successful request.
                setOnFailed { code, message ->
                    message.errorToast()
                    authCodeModel.stopCountdown()
                }
                setOnError {
                    "获取验证码失败 ${it.message}".errorToast()
                    authCodeModel.stopCountdown()
                }
            }
        )
    }
}
