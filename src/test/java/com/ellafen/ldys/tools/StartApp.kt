package com.ellafen.ldys.tools

import org.junit.runner.JUnitCore
import kotlin.system.exitProcess

/** The start: Robolectric runs only inside its JUnit runner, so this plain main() hands LaunchApp to JUnitCore. */
fun main() {
    // the manifest's application and launcher classes
    val missing = listOf("com.ellafen.ldys.App", "com.ellafen.ldys.ui.main.MainActivity")
        .filter { runCatching { Class.forName(it) }.isFailure }
    if (missing.isNotEmpty()) {
        System.err.println("The app cannot launch yet: $missing not in the build (pom.xml, NOT YET COMPILING)")
        exitProcess(2)
    }
    val result = JUnitCore().run(LaunchApp::class.java)
    result.failures.forEach { System.err.println(it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}
