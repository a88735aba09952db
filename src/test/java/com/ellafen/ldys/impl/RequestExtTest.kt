/*
 * Checks how launchCollect and its variants route a request's result. A successful response goes
 * to onSuccess, an unsuccessful one to onFailed with its code and message, and a thrown exception
 * to onError; onComplete follows only a response. dispatch records the callbacks reached, in
 * order. The second test checks that the variants used outside a screen deliver onError on the
 * main thread.
 */
package com.ellafen.ldys.impl

import android.os.Looper
import com.brasaria.smart.lib_base.basic.BaseResponse
import com.brasaria.smart.lib_base.basic.BaseViewModel
import com.brasaria.smart.lib_base.interfacies.ILoading
import com.ellafen.ldys.waitUntil
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RequestExtTest {

    /** Runs one request through a view model and lists the callbacks it reached. */
    private fun dispatch(block: suspend () -> BaseResponse<String>): List<String> {
        val calls = mutableListOf<String>()
        BaseViewModel().launchCollect(block) {
            setOnSuccess { calls.add("success ${it.data}") }
            setOnFailed { code, msg -> calls.add("failed $code $msg") }
            setOnError { calls.add("error ${it.message}") }
            setOnComplete { calls.add("complete") }
        }
        // One idle runs the launched block and its callbacks on the main looper before the list is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        return calls
    }

    @Test
    fun eachResultReachesItsCallback() {
        assertEquals(listOf("success d", "complete"), dispatch { BaseResponse(0, true, "ok", "d") })
        // A response with success false goes to onFailed even when its code is 0.
        assertEquals(listOf("failed 0 no", "complete"), dispatch { BaseResponse(0, false, "no", null) })
        assertEquals(listOf("failed 4001 sold out", "complete"), dispatch { BaseResponse(4001, false, "sold out", null) })
        // A thrown exception reaches onError, and onComplete is not called.
        assertEquals(listOf("error down"), dispatch { throw IOException("down") })
        // The exception also shows a toast that names its class.
        assertTrue(ShadowToast.showedToast("操作失败：java.io.IOException"))
    }

    @Test
    fun requestsOutsideAScreenCallOnErrorOnTheMainThread() {
        val threads = mutableListOf<Boolean>()
        Any().launchCollectOther<String>({ throw IOException("down") }) {
            setOnError { threads.add(Looper.myLooper() == Looper.getMainLooper()) }
        }
        val loading = object : ILoading {
            override fun showLoading() {}
            override fun dismissLoading() {}
        }
        loading.launchWithLoadingAndCollectForOther<String>({ throw IOException("down") }) {
            setOnError { threads.add(Looper.myLooper() == Looper.getMainLooper()) }
        }
        // These variants do not finish within one idle, so the looper is pumped until both
        // callbacks have run.
        waitUntil { threads.size == 2 }
        assertEquals(listOf(true, true), threads)
    }
}
