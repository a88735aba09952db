/*
 * Builds OkHttp JSON request bodies: a map holding the module, interface, a fixed source and
 * version, plus optional data, is serialized with Gson.
 */
package com.brasaria.smart.lib_base.expansion

import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 构建通用请求
 */
fun buildRequest(module: String, `interface`: Any, data: Any? = null): RequestBody{
    val gson = Gson()
    val map = mutableMapOf<String, Any>("module" to module, "interface" to `interface`, "source" to "android", "version" to "v1")
    // A null data leaves the key out entirely, so the JSON has no data field.
    data?.let {
        map["data"] = it
    }
    val requestJson = gson.toJson(map)
    return requestJson.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
}

@JvmName("buildRequestOf")
fun String.buildRequest(`interface`: Any, data: Any? = null): RequestBody = buildRequest(this, `interface`, data)
