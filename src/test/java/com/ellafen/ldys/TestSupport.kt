/*
 * Provides helpers for the screen tests. waitUntil pumps the main looper until a condition holds,
 * signUp creates and logs in a new account, and byText finds views by their text or hint.
 */
package com.ellafen.ldys

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.brasaria.smart.lib_base.LibBase
import com.brasaria.smart.lib_base.bean.LoginBean
import com.brasaria.smart.lib_base.expansion.buildRequest
import com.brasaria.smart.lib_base.retrofit.NetApply
import com.ellafen.ldys.util.UserUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until the condition holds (the backend answers on OkHttp's threads). */
fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    // Each round runs queued main-looper work, checks the condition, fails once the deadline has
    // passed, then sleeps 20 ms so other threads can progress. The condition is checked before the
    // deadline, so one that holds on the last round still passes.
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        assertTrue("timed out waiting", System.currentTimeMillis() < end)
        Thread.sleep(20)
    }
}

/**
 * A new account on the backend stand-in, logged in through the app's own UserUtil. LibBase.userInfo
 * starts afresh: a postValue that an earlier test left queued on the reset main looper would keep
 * the old LiveData from ever posting again.
 */
fun signUp(): LoginBean {
    LibBase.userInfo = MutableLiveData()
    // Eight digits follow 137, as in AppPathTest, so each call makes a fresh account.
    val account = "137" + (10_000_000 + System.nanoTime() / 1000 % 89_999_999)
    return runBlocking {
        // Interface 1006 is sent first, after which the server holds the SMS code that the 1002
        // call reads.
        NetApply.api.normalPost(buildRequest("Account", 1006, mapOf("account" to account)))
        NetApply.api.loginOrRegister(buildRequest("Account", 1002, mapOf("account" to account,
            "captcha" to TestBackend.server.smsCode(account), "password" to "secret1", "safeword" to "1234",
            "recommend" to "", "deviceNumber" to "test"))).data!!
    }.also { UserUtil.login(it) }
}

/** The last view under root whose text or hint is the given text (e.g. a button or an edit box). */
fun android.view.View.byText(text: String): android.view.View {
    val found = mutableListOf<android.view.View>()
    fun walk(v: android.view.View) {
        // Matches on the whole text or the whole hint.
        if (v is android.widget.TextView && (v.text.toString() == text || v.hint?.toString() == text)) found += v
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(this)
    // The last match in depth-first order wins. No match throws, which callers wrap in runCatching
    // to test whether a view is present.
    return found.lastOrNull() ?: error("no view \"$text\"")
}
