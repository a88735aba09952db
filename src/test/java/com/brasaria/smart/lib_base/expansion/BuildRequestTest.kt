/*
 * Checks the JSON body that buildRequest produces. The module, interface, source and version keys
 * are always present, and data appears only when a map is passed.
 */
package com.brasaria.smart.lib_base.expansion

import com.google.gson.JsonParser
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class BuildRequestTest {
    /**
     * Writes the request body into an okio Buffer and parses the UTF-8 text as a JSON object.
     */
    private fun json(body: okhttp3.RequestBody) =
        JsonParser.parseString(Buffer().also { body.writeTo(it) }.readUtf8()).asJsonObject

    @Test
    fun sendsTheFixedKeysAndDataOnlyWhenGiven() {
        val plain = json(buildRequest("Account", 2000))
        assertEquals("Account", plain["module"].asString)
        // An Int interface stays a number, while the string "4003" below stays a string.
        assertEquals(2000, plain["interface"].asInt)
        assertEquals("android", plain["source"].asString)
        assertEquals("v1", plain["version"].asString)
        assertFalse(plain.has("data"))

        val withData = json(buildRequest("Content", "4003", mapOf("name" to "use_treaty")))
        assertEquals("4003", withData["interface"].asString)
        assertEquals("use_treaty", withData["data"].asJsonObject["name"].asString)
    }
}
