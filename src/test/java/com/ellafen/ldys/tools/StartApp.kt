/*
 * Starts StubServer and passes its address to the app as ldys.baseUrl, then runs LaunchApp through
 * JUnitCore and prints failure traces to stderr. Afterwards it stops the server and exits with 0
 * on success or 1 on failure.
 */
package com.ellafen.ldys.tools

import com.ellafen.ldys.stub.server.StubServer
import org.junit.runner.JUnitCore
import kotlin.system.exitProcess

/**
 * The start: the backend stand-in on loopback, Api.BASE_URL pointed at it by the setting
 * ldys.baseUrl, then the app under Robolectric (which runs only inside its JUnit runner, so this
 * plain main() hands LaunchApp to JUnitCore).
 */
fun main() {
    val server = StubServer()
    System.setProperty("ldys.baseUrl", server.start())
    val result = JUnitCore().run(LaunchApp::class.java)
    result.failures.forEach { System.err.println(it.trace) }
    server.stop()
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}
