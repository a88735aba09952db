package com.brasaria.smart.lib_base.basic

/**
 * 接口返回的统一外壳：code 0 且 success 为 true 才算成功，message 总有文字
 */
class BaseResponse<out T>(
    val code: Int,
    val success: Boolean,
    val message: String,
    val data: T?
)
