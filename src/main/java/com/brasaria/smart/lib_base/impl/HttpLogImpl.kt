/*
 * Pretty-prints OkHttp log lines that start with { or [ as JSON with a two-space indent, sending
 * them to Timber at error level; all other lines are dropped.
 */
package com.brasaria.smart.lib_base.impl

import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber

/**
 * http请求记录程序
 */
class HttpLogImpl:HttpLoggingInterceptor.Logger{
    override fun log(message: String) {
        try {
            if (message.startsWith("{")) {
                Timber.e(JSONObject(message).toString(2))
                return
            } else if (message.startsWith("[")) {
                Timber.e(JSONArray(message).toString(2))
                return
            }
        }
        catch (e:Exception){
            // A line that starts like JSON but fails to parse is not logged either.
            e.printStackTrace()
        }
    }
}
