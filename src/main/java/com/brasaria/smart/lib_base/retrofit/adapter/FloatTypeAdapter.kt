/*
 * Reads a float from a number, a numeric string or null. A null is consumed and gives 0f; anything
 * else is read as text, so "2.5" and 2.5 both give 2.5f, and non-numeric text throws
 * NumberFormatException.
 */
package com.brasaria.smart.lib_base.retrofit.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * 服务器返回 null 或 "" 时按 0f 解析，数字字符串照常转换
 */
class FloatTypeAdapter : TypeAdapter<Float>() {
    override fun write(out: JsonWriter, value: Float?) {
        out.value(value)
    }

    override fun read(reader: JsonReader): Float {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return 0f
        }
        val text = reader.nextString()
        return if (text.isEmpty()) 0f else text.toFloat()
    }
}
