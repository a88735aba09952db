/*
 * Builds the app's single Retrofit client and hands out its Api proxy through the companion's api
 * property. The companion eagerly creates the only instance, and its constructor wires OkHttp
 * interceptors, timeouts and a customised Gson converter before creating the proxy. The custom
 * Gson adapters are registered only for primitive int, float and long, so nullable Int?, Float? or
 * Long? fields fall back to Gson's default handling.
 */
package com.brasaria.smart.lib_base.retrofit

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.brasaria.smart.lib_base.impl.HttpLogImpl
import com.brasaria.smart.lib_base.retrofit.adapter.ArrayTypeAdapter
import com.brasaria.smart.lib_base.retrofit.adapter.FloatTypeAdapter
import com.brasaria.smart.lib_base.retrofit.adapter.IntTypeAdapter
import com.brasaria.smart.lib_base.retrofit.adapter.LongTypeAdapter
import com.brasaria.smart.lib_base.retrofit.adapter.ObjectTypeAdapter
import com.brasaria.smart.lib_base.retrofit.interceptor.EncryptDecryptInterceptor
import com.brasaria.smart.lib_base.retrofit.interceptor.HeaderInterceptor
import java.util.concurrent.TimeUnit
import kotlin.properties.Delegates
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit系列
 */
class NetApply private constructor() {
    /**
     * 自定义的Api接口
     */
    var api: Api by Delegates.notNull()

    init {
        // This runs inside the constructor, so api is assigned before the instance can be reached;
        // reading a Delegates.notNull property before assignment would throw
        // IllegalStateException.
        init()
    }

    /**
     * 初始化Retrofit，使用单例进行加载
     */
    private fun init() {
        //http请求日志
        val httpLoggingInterceptor = HttpLoggingInterceptor(HttpLogImpl())
        // BODY makes OkHttp pass headers and bodies to HttpLogImpl, which keeps only the lines
        // that parse as JSON.
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        //okHttp配置项
        val okhttpBuilder = OkHttpClient.Builder()
        okhttpBuilder.addInterceptor(HeaderInterceptor())
        okhttpBuilder.addInterceptor(EncryptDecryptInterceptor())
        okhttpBuilder.connectTimeout(connectTimeout(), TimeUnit.MILLISECONDS)
        okhttpBuilder.readTimeout(readTimeout(), TimeUnit.MILLISECONDS)
        // callTimeout bounds the whole call, including reading the response body; because
        // readTimeout is reused here, that limit is also 12000 ms.
        okhttpBuilder.callTimeout(readTimeout(), TimeUnit.MILLISECONDS)
        // Added last, so it logs requests after EncryptDecryptInterceptor has passed them on and
        // logs responses before that interceptor sees them.
        okhttpBuilder.addInterceptor(httpLoggingInterceptor)
        val okHttpClient = okhttpBuilder.build()
        //gson转换为bean对象
        val gson = GsonBuilder()
            .setDateFormat("yyyy-MM-dd HH:mm:ss")
            .registerTypeAdapter(Int::class.javaPrimitiveType, IntTypeAdapter())
            .registerTypeAdapter(Float::class.javaPrimitiveType, FloatTypeAdapter())
            .registerTypeAdapter(Long::class.javaPrimitiveType, LongTypeAdapter())
            .registerTypeAdapter(JsonObject::class.java,ObjectTypeAdapter())
            .registerTypeAdapter(JsonArray::class.java,ArrayTypeAdapter())
            .serializeNulls()
            .create()
        //构造retrofit对象
        val retrofit = Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(Api.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
        //实例化请求对象
        //保存到成员属性中
        this.api = retrofit.create(Api::class.java)
    }

    /**
     * 连接超时时间
     */
    private fun connectTimeout(): Long {
        return DEFAULT_TIMEOUT
    }

    /**
     * 读取超时时间
     */
    private fun readTimeout(): Long {
        return DEFAULT_TIMEOUT
    }

    /**
     * 超时请求（默认12秒）
     */
    companion object {
        private const val DEFAULT_TIMEOUT: Long = 12000
        /**
         * Created with the companion the first time NetApply is used. If init throws, for example
         * for a BASE_URL without a trailing slash, class initialization fails and every later
         * access fails too.
         */
        private val instance  = NetApply()
        val api: Api
            get() = instance.api
    }
}
