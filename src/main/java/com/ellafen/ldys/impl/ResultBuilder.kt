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
    var onSuccess: (response: BaseResponse<T>) -> Unit = {}

    /**
     * 获取到数据，但是失败
     */
    var onFailed: (code: Int, msg: String) -> Unit = { _, msg -> errorToast(msg) }

    /**
     * 设置 发生了异常
     */
    var onError: (Throwable) -> Unit = {}

    /**
     * 请求完成
     */
    var onComplete: () -> Unit = {}

}
