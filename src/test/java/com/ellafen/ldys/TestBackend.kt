/*
 * Starts one StubServer lazily and, on first use, publishes its address in the ldys.baseUrl system
 * property; lazy runs once, so later uses share that server.
 */
package com.ellafen.ldys

import com.ellafen.ldys.stub.server.StubServer

/**
 * The backend stand-in for tests: one server per test sandbox, started before NetApply is first
 * built, since Api.BASE_URL reads its address from the property ldys.baseUrl once.
 */
object TestBackend {
    val server: StubServer by lazy { StubServer().also { System.setProperty("ldys.baseUrl", it.start()) } }
}
