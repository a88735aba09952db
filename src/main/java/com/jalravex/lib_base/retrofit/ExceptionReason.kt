/*
 * Categories for classifying failed network requests: parsing, network, connection, timeout,
 * main-thread calls and unknown errors.
 */
package com.jalravex.lib_base.retrofit

enum class ExceptionReason {
    /**
     * 解析数据失败
     */
    PARSE_ERROR,

    /**
     * 网络问题
     */
    BAD_NETWORK,

    /**
     * 连接错误
     */
    CONNECT_ERROR,

    /**
     * 连接超时
     */
    CONNECT_TIMEOUT,

    /**
     * 在主线程中执行网络请求
     */
    NETWORK_ON_MAIN_THREAD,

    /**
     * 未知错误
     */
    UNKNOWN_ERROR
}
