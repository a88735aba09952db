/*
 * Wraps every response body in a ProgressResponseBody, so the callback receives the request URL,
 * total size, bytes read and a percent as the body is consumed.
 */
package com.brasaria.smart.lib_base.retrofit.interceptor

import com.brasaria.smart.lib_base.retrofit.body.ProgressResponseBody
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 下载进度
 */
class ProgressInterceptor(private val progressCallback: ((url: String, totalSize: Long, downloadSize: Long, percent: Int) -> Unit)) :
    Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        return response.newBuilder().apply {
            // The !! throws if the response has no body.
            this.body(
                ProgressResponseBody(
                    chain.request().url.toString(),
                    response.body!!,
                    progressCallback
                )
            )
        }.build()
    }
}
