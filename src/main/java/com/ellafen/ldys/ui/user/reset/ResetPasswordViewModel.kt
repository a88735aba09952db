/*
 * Holds the reset form as LiveData and handles the screen's clicks. Two requests are built with
 * buildRequest under "Account": 1003 sends a verification code and 1004 resets the password. The
 * code request also starts the AuthCodeModel countdown, which is stopped again if that request
 * fails or errors.
 */
package com.ellafen.ldys.ui.user.reset

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ellafen.ldys.impl.launchWithLoadingAndCollect
import com.ellafen.ldys.ui.user.register.AuthCodeModel
import com.brasaria.smart.lib_base.basic.BaseViewModel
import com.brasaria.smart.lib_base.expansion.buildRequest
import com.brasaria.smart.lib_base.expansion.errorToast
import com.brasaria.smart.lib_base.expansion.finish
import com.brasaria.smart.lib_base.expansion.normalToast
import com.brasaria.smart.lib_base.expansion.verifyNullOrEmpty
import com.brasaria.smart.lib_base.retrofit.NetApply
import kotlinx.coroutines.launch

class ResetPasswordViewModel : BaseViewModel() {

    /**
     * The text fields start as empty strings rather than null, so the empty checks apply before
     * anything is typed.
     */
    val phone = MutableLiveData("")

    val code = MutableLiveData("")

    val password = MutableLiveData("")

    /**
     * Starts false, so the field is masked. The toggles' !! needs this value to stay non-null.
     */
    val passwordVisibility = MutableLiveData(false)

    val rePassword = MutableLiveData("")

    val rePasswordVisibility = MutableLiveData(false)

    val authCodeModel = AuthCodeModel()

    /**
     * Flips the flag, for example false to true, and the activity's observer then shows the plain
     * text.
     */
    fun seePasswordClick(view: View) {
        passwordVisibility.value = !passwordVisibility.value!!
    }

    fun seeRePasswordClick(view: View) {
        rePasswordVisibility.value = !rePasswordVisibility.value!!
    }

    fun loginClick(view: View) {
        // Finishes the host activity, which returns to the screen below it.
        view.context.finish()
    }

    /**
     * Checks phone, then code, then password, returning at the first failure so only one prompt
     * appears.
     */
    fun resetClick(view: View) {
        if (phone.value.verifyNullOrEmpty("请输入手机号")) {
            return
        }
        if (code.value.verifyNullOrEmpty("请输入验证码")) {
            return
        }
        if (password.value.verifyNullOrEmpty("请输入密码")) {
            return
        }
        reset(view.context)
    }

    private fun reset(context: Context) {
        if (phone.value.verifyNullOrEmpty("请输入手机号")) {
            return
        }
        launchWithLoadingAndCollect({

            // Sends all four field values, read when the request block runs.
            val param = buildRequest(
                "Account",
                1004,
                mapOf(
                    "account" to phone.value,
                    "captcha" to code.value,
                    "password" to password.value,
                    "repassword" to rePassword.value
                )
            )

            NetApply.api.normalPost(param)

        }) {

            // Shows the server message, hides loading and closes the screen.
            onSuccess = {
                normalToast(it.message)

                dismissLoading()

                context.finish()
            }
        }
    }

    fun authCodeClick(view: View) {
        if (phone.value.verifyNullOrEmpty("请输入手机号")) {
            return
        }

        // The countdown starts in its own coroutine before the request, so it ticks while the
        // request is pending.
        viewModelScope.launch { authCodeModel.startCountdown() }

        launchWithLoadingAndCollect({

            val param = buildRequest(
                "Account",
                1003,
                mapOf("account" to phone.value)
            )

            NetApply.api.normalPost(param)

        }) {
            // Nothing to do on success; the countdown keeps running.
            onSuccess = {

            }

            // Stopping the countdown lets the user ask for a code again at once.
            onFailed = { _, message ->
                errorToast(message)
                authCodeModel.stopCountdown()
            }

            // Same as a failure, with a fixed prefix added to the exception message.
            onError = {
                errorToast("获取验证码失败 ${it.message}")
                authCodeModel.stopCountdown()
            }
        }
    }

}
