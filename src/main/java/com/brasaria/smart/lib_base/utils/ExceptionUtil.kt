/*
 * Turns a caught Throwable into an error toast. catchException picks a message by exception type,
 * and HTTP failures go through catchHttpException, which maps status codes to string resources.
 * Both showToast overloads end in errorToast and prefix the code when one is given.
 */
package com.brasaria.smart.lib_base.utils

import android.accounts.NetworkErrorException
import com.google.gson.JsonSyntaxException
import com.google.gson.stream.MalformedJsonException
import com.brasaria.smart.lib_base.R
import com.brasaria.smart.lib_base.expansion.errorToast
import com.brasaria.smart.lib_base.impl.ApiException
import dev.DevUtils
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException

/**
 * 根据状态码来判断网络异常信息
 */
object ExceptionUtil {
    fun catchException(e: Throwable) {
        e.printStackTrace()
        // Order matters here: SocketTimeoutException extends InterruptedIOException, so its branch
        // must stay above the InterruptedIOException branch, or timeouts would get the generic
        // connection text.
        when (e) {
            is HttpException -> {
                catchHttpException(e.code())
            }

            is SocketTimeoutException -> {
                showToast(R.string.common_error_net_time_out)
            }

            is UnknownHostException, is NetworkErrorException -> {
                showToast(R.string.common_error_net)
            }

            is MalformedJsonException, is JsonSyntaxException -> {
                showToast(R.string.common_error_server_json)
            }

            is InterruptedIOException -> {
                showToast("服务器连接失败，请稍后重试")
            }

            is ApiException -> {
                showToast(e.message ?: "", e.code)
            }

            is ConnectException -> {
                showToast("连接服务器失败")
            }

            else -> {
                showToast(DevUtils.getContext().getString(R.string.common_error_do_something_fail) + "：" + e.javaClass.name)
            }
        }
    }

    fun catchHttpException(errorCode: Int) {
        // Success codes 200–299 show nothing, so callers may pass any response code.
        if (errorCode in 200..299) {
            return
        }
        showToast(catchHttpExceptionCode(errorCode), errorCode)
    }

    private fun showToast(errorMsg: Int, errorCode: Int = -1) {
        showToast(DevUtils.getContext().getString(errorMsg), errorCode)
    }

    /**
     * 展示异常
     */
    private fun showToast(errorMsg: String, errorCode: Int = -1) {
        // -1 means there is no code: 404 shows "404：text", while -1 shows just the text.
        if (errorCode == -1) {
            errorToast(errorMsg)
        } else {
            errorToast("${errorCode}：$errorMsg")
        }
    }

    private fun catchHttpExceptionCode(errorCode: Int): Int {
        // Codes 500–600 get the server string; every other code, including 1xx and 3xx, falls to
        // the request string.
        return when (errorCode) {
            in 500..600 -> {
                R.string.common_error_server
            }

            in 400..499 -> {
                R.string.common_error_request
            }

            else -> {
                R.string.common_error_request
            }
        }
    }
}
