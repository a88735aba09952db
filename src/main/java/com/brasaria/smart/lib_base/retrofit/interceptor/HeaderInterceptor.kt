/*
 * Adds an Authorization header with the stored access token to each request, but only when the
 * login state is true and a token exists; otherwise the request passes through unchanged.
 */
package com.brasaria.smart.lib_base.retrofit.interceptor

import com.brasaria.smart.lib_base.LibBase
import com.brasaria.smart.lib_base.bean.LoginBean
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 头部拦截器
 * 给token添加请求头
 */
class HeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder().apply {
            // The login value may be null, and null counts as logged out.
            if (LibBase.isLogin().value == true) {
                val loginBean: LoginBean? = LibBase.loginInfo.value
                loginBean?.let {
                    loginBean.accessToken?.let {
                        addHeader("Authorization", it)
                    }
                }
            }
        }.build()
        return chain.proceed(request)
    }
}
