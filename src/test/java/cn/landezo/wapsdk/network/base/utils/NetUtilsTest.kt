/*
 * Checks the parts of NetUtils that run on a plain JVM: the order the key comparator gives, and
 * that building a URL fails when the native library loads.
 */
package cn.landezo.wapsdk.network.base.utils

import java.util.TreeMap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/**
 * NetUtils' signing and URLs live in its native library, which is not rebuilt: only what runs
 * without it works on the JVM.
 */
class NetUtilsTest {
    @Test
    fun keysSortAscendingAndTheNativePartIsOutOfReach() {
        val sorted = TreeMap<String, String>(NetUtils.KeyComparator()).apply {
            putAll(mapOf("version" to "1", "Sign" to "2", "appId" to "3"))
        }
        // Keys are ordered by character code, so the uppercase "Sign" comes before "appId".
        assertEquals(listOf("Sign", "appId", "version"), sorted.keys.toList())
        assertThrows(UnsatisfiedLinkError::class.java) {
            // If the load fails during class initialisation, the UnsatisfiedLinkError arrives
            // wrapped in ExceptionInInitializerError. Rethrowing the cause lets either form meet
            // the assertion.
            try {
                NetUtils.buildUrlWithParams("http://localhost/x", mapOf("a" to "1"))
            } catch (e: ExceptionInInitializerError) {
                throw e.cause!!
            }
        }
    }
}
