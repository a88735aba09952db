/*
 * Reads a long from a number, a numeric string or null, with null and empty text giving 0L.
 * Whole-number text is parsed directly so large ids keep full precision; only text such as "12.9"
 * falls back to Double, giving 12.
 */
package com.brasaria.smart.lib_base.retrofit.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * 服务器返回 null 或 "" 时按 0L 解析，数字字符串照常转换
 */
class LongTypeAdapter : TypeAdapter<Long>() {
    override fun write(out: JsonWriter, value: Long?) {
        out.value(value)
    }

    override fun read(reader: JsonReader): Long {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return 0L
        }
        val text = reader.nextString()
        return if (text.isEmpty()) 0L else text.toLongOrNull() ?: text.toDouble().toLong()
    }
}
