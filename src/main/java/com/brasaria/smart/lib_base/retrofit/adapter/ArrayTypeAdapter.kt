/*
 * Lets a JsonArray field survive a server that sends another shape. read parses the whole next
 * value and keeps it only if it is an array, otherwise it returns a new empty array. write passes
 * the value through unchanged.
 */
package com.brasaria.smart.lib_base.retrofit.adapter

import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.internal.bind.TypeAdapters
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * 服务器返回 null、"" 或其他非数组值时解析为空数组
 */
class ArrayTypeAdapter : TypeAdapter<JsonArray>() {
    override fun write(out: JsonWriter, value: JsonArray?) {
        TypeAdapters.JSON_ELEMENT.write(out, value)
    }

    override fun read(reader: JsonReader): JsonArray {
        val element = JsonParser.parseReader(reader)
        return if (element.isJsonArray) element.asJsonArray else JsonArray()
    }
}
