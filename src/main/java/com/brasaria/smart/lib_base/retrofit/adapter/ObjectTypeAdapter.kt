/*
 * Lets a JsonObject field survive a wrong shape. read parses the whole next value and returns it
 * if it is an object, otherwise a new empty JsonObject, so read never returns null. write copies
 * the value out unchanged.
 */
package com.brasaria.smart.lib_base.retrofit.adapter

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.internal.bind.TypeAdapters
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * 服务器返回 null、"" 或其他非对象值时解析为空对象
 */
class ObjectTypeAdapter : TypeAdapter<JsonObject>() {
    override fun write(out: JsonWriter, value: JsonObject?) {
        TypeAdapters.JSON_ELEMENT.write(out, value)
    }

    override fun read(reader: JsonReader): JsonObject {
        val element = JsonParser.parseReader(reader)
        return if (element.isJsonObject) element.asJsonObject else JsonObject()
    }
}
