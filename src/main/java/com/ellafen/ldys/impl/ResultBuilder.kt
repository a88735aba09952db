/*
 * Holds the four callbacks for one network request result. Each starts as an empty lambda except
 * onFailed, which by default shows the message through errorToast. Each setter replaces its
 * callback, so the last call wins.
 */
package com.ellafen.ldys.impl

import com.brasaria.smart.lib_base.basic.BaseResponse
import com.brasaria.smart.lib_base.expansion.errorToast

/**
 * 网络请求结果。
 */
class ResultBuilder<T> {

    /**
     * 获取 到数据
     */
    @JvmField
    var onSuccess: (response: BaseResponse<T>) -> Unit = {}

    /**
     * 获取到数据，但是失败
     */
    @JvmField
    var onFailed: (code: Int, msg: String) -> Unit = { _, msg -> errorToast(msg) }

    /**
     * 设置 发生了异常
     */
    @JvmField
    var onError: (Throwable) -> Unit = {}

    /**
     * 请求完成
     */
    @JvmField
    var onComplete: () -> Unit = {}

    fun setOnSuccess(block: (response: BaseResponse<T>) -> Unit) {
        onSuccess = block
    }

    /**
     * Replacing this callback also drops the default error toast.
     */
    fun setOnFailed(block: (code: Int, msg: String) -> Unit) {
        onFailed = block
    }

    fun setOnError(block: (Throwable) -> Unit) {
        onError = block
    }

    fun setOnComplete(block: () -> Unit) {
        onComplete = block
    }

}
