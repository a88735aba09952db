/*
 * Covers the account screens end to end through Robolectric and the test backend. Screens are
 * reached by reading the next started intent and building that activity from it, and fields and
 * buttons are found by their visible text. The agreement check pulls the inline script out of the
 * bundled H5 page and runs it in a JavaScript engine whose requests hit the test server, then
 * compares the rendered text with the server's protocol content. Login state is checked both in
 * LibBase's live values and in MMKV storage.
 */
package com.ellafen.ldys.ui.user

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import com.brasaria.smart.lib_base.LibBase
import com.brasaria.smart.lib_base.bean.LoginBean
import com.brasaria.smart.lib_base.expansion.buildRequest
import com.brasaria.smart.lib_base.retrofit.NetApply
import com.ellafen.ldys.R
import com.ellafen.ldys.TestBackend
import com.ellafen.ldys.byText
import com.ellafen.ldys.model.ProtocolModel
import com.ellafen.ldys.signUp
import com.ellafen.ldys.ui.functions.RichTextActivity
import com.ellafen.ldys.ui.main.MainActivity
import com.ellafen.ldys.ui.user.login.LoginActivity
import com.ellafen.ldys.ui.user.register.AuthCodeModel
import com.ellafen.ldys.ui.user.register.RegisterActivity
import com.ellafen.ldys.ui.user.reset.ResetPasswordActivity
import com.ellafen.ldys.ui.web.vue.H5Routers
import com.ellafen.ldys.ui.web.vue.WebVueActivity
import com.ellafen.ldys.util.UserUtil
import com.ellafen.ldys.waitUntil
import com.tencent.mmkv.MMKV
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.javascript.ScriptableObject
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Jobs 6 to 10: log in, register, reset the password, log out on 4700, the agreement pages. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {

    /**
     * A getter, so each use reads the application of the test that is currently running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Takes the next intent the application started and fails unless it targets cls, then builds
     * that activity from it. Each call consumes one intent, so calls must follow the order in
     * which the screens were started.
     */
    private fun <T : Activity> open(cls: Class<T>): T {
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun login(): LoginActivity {
        TestBackend.server
        return Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    }

    /**
     * Fields are found by their hint text and buttons by their label, through byText on the decor
     * view. A match that is not an EditText makes the cast throw.
     */
    private fun Activity.type(hint: String, text: String) = (window.decorView.byText(hint) as EditText).setText(text)
    private fun Activity.click(text: String) = window.decorView.byText(text).performClick()

    /** Asks for an SMS code on a register or reset screen and types the one the server sent. */
    private fun Activity.smsCode(account: String) {
        type("请输入手机号", account)
        click("获取验证码")
        // The code is read back from the test server itself, polling until the request has reached
        // it.
        waitUntil { TestBackend.server.smsCode(account) != null }
        type("请输入验证码", TestBackend.server.smsCode(account))
    }

    @Test
    fun logInRemembersAccountAndTypedPassword() {
        val account = signUp().account
        val screen = login()
        screen.type("请输入手机号", account)
        screen.type("请输入密码", "secret1")
        screen.click("登录")
        // The login screen finishing is the sign that the request succeeded. Only then is
        // MainActivity expected among the started intents.
        waitUntil { screen.isFinishing }
        open(MainActivity::class.java)
        assertEquals(true, LibBase.isLogin().value)
        assertEquals("secret1", MMKV.defaultMMKV().decodeString("password"))

        val again = login()
        assertEquals(account, (again.window.decorView.byText("请输入手机号") as EditText).text.toString())
        assertEquals("secret1", (again.window.decorView.byText("请输入密码") as EditText).text.toString())
    }

    @Test
    fun registerWithSmsCodeLogsIn() {
        login().click("没有账号？立即注册")
        val screen = open(RegisterActivity::class.java)
        // Builds a fresh 11-digit number per run. Microseconds modulo 89_999_999, plus 10_000_000,
        // give eight digits. For example, 123_456_789_012 µs leaves 66_790_383, plus 10_000_000 is
        // 76_790_383, so the account is 13976790383.
        val account = "139" + (10_000_000 + System.nanoTime() / 1000 % 89_999_999)
        screen.smsCode(account)
        screen.type("请设置登录密码", "secret2")
        screen.type("请设置安全密码", "1234")
        screen.findCheckBox().isChecked = true
        screen.click("注册")
        waitUntil { screen.isFinishing }
        open(MainActivity::class.java)
        assertEquals(true, LibBase.isLogin().value)
        assertEquals(account, LibBase.loginInfo.value!!.account)
        waitUntil { LibBase.userInfo.value != null }
    }

    @Test
    fun aCodeCountdownStoppedDuringItsWaitStaysStopped() {
        val model = AuthCodeModel()
        // The countdown runs as a coroutine on the main dispatcher, which here advances only when
        // the main looper is idled.
        GlobalScope.launch(Dispatchers.Main) { model.startCountdown() }
        val looper = shadowOf(Looper.getMainLooper())
        looper.idleFor(Duration.ofMillis(1500))
        // the code request fails while the countdown waits for its next second
        model.stopCountdown()
        // Three more seconds would have moved a running countdown on. codeState must still hold
        // what the stop set, which the assertion expects to be 61.
        looper.idleFor(Duration.ofSeconds(3))
        assertEquals(61, model.codeState.value)
    }

    /**
     * Searches the view tree depth-first for the first CheckBox. The !! fails the test if the
     * screen has none.
     */
    private fun Activity.findCheckBox(): CheckBox {
        fun walk(v: View): CheckBox? = v as? CheckBox
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { walk(g.getChildAt(it)) } }
        return walk(window.decorView)!!
    }

    @Test
    fun resetPasswordWithSmsCode() {
        val account = signUp().account
        login().click("忘记密码？")
        val screen = open(ResetPasswordActivity::class.java)
        screen.smsCode(account)
        screen.type("请输入新密码", "newpass1")
        screen.type("请再次输入新密码", "newpass1")
        screen.click("确认修改")
        waitUntil { screen.isFinishing }
        // Proves the new password works by logging in with it directly through the API, outside
        // any screen. Code 0 is the answer the test expects.
        val answer = runBlocking {
            NetApply.api.loginOrRegister(buildRequest("Account", 1000,
                mapOf("account" to account, "password" to "newpass1", "deviceNumber" to "test")))
        }
        assertEquals(0, answer.code)
    }

    @Test
    fun code4700LogsOutToLoginAndClosesTheScreens() {
        signUp()
        TestBackend.server
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val rich = Robolectric.buildActivity(RichTextActivity::class.java).setup().get()
        // Drains the intents started so far, so the only one left afterwards is the one the logout
        // starts.
        while (shadowOf(app).nextStartedActivity != null) Unit
        // Sets a token that the test expects the backend to answer with code 4700 when
        // refreshUserInfo sends it.
        LibBase.loginInfo.value = LoginBean().apply { accessToken = "expired" }
        UserUtil.refreshUserInfo()
        waitUntil { main.isFinishing && rich.isFinishing }
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertEquals(false, LibBase.isLogin().value)
        // With a default of true, the check passes only if is_login was stored as false, not
        // merely missing.
        assertFalse(MMKV.defaultMMKV().decodeBool("is_login", true))
        assertEquals(null, MMKV.defaultMMKV().decodeParcelable("login_info", LoginBean::class.java))
    }

    /** What the bundled page shows on a route: its script run over the page's bridge and the server. */
    private fun shown(web: WebView, route: String): String {
        // Takes the text between the first <script> and </script> of the bundled page, so the page
        // must keep its logic in one inline script.
        val script = app.assets.open("h5/index.html").reader().readText().substringAfter("<script>").substringBefore("</script>")
        val cx = org.mozilla.javascript.Context.enter()
        try {
            // Level -1 runs the script in the interpreter instead of compiling it to JVM classes.
            cx.optimizationLevel = -1
            val scope = cx.initStandardObjects()
            // Exposes the object the WebView registered under the name android, so the page's
            // calls to the app reach real code.
            ScriptableObject.putProperty(scope, "android", shadowOf(web).getJavascriptInterface("android"))
            // The prelude gives the script what it expects from a browser: a window, a location
            // whose hash is the route, and elements created on first lookup and kept in shown. Its
            // XMLHttpRequest fetches the URL synchronously in send and calls onload at once. So
            // the page has rendered by the final expression, and the content element's innerHTML
            // is returned as a string.
            return org.mozilla.javascript.Context.toString(cx.evaluateString(scope, """
                var window = this, location = { hash: '#$route' }, shown = {};
                var document = { getElementById: function (id) { return shown[id] || (shown[id] = {}); } };
                function XMLHttpRequest() {
                  this.open = function (method, url) { this.url = url; };
                  this.send = function () {
                    this.responseText = String(new java.lang.String(new java.net.URL(this.url).openStream().readAllBytes(), 'UTF-8'));
                    this.onload();
                  };
                }
                $script
                shown.content.innerHTML""", "index.html", 1, null))
        } finally {
            // Pairs the enter above; a Context left entered stays bound to this thread.
            org.mozilla.javascript.Context.exit()
        }
    }

    @Test
    fun agreementLinksOpenTheBundledPages() {
        val register = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        // the links are drawn white, on a dark line
        assertTrue(Color.luminance((register.findViewById<View>(R.id.ll).background as ColorDrawable).color) < 0.2f)
        listOf<Activity>(login(), register).forEach { screen ->
            val tv = screen.findViewById<TextView>(R.id.tv)
            val text = tv.text as Spanned
            // Maps the text each clickable span covers to that span. If two spans cover the same
            // text, the later one wins.
            val links = text.getSpans(0, text.length, ClickableSpan::class.java).associateBy {
                text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString()
            }
            mapOf("《用户协议》" to H5Routers.PROTOCOL_YHXY, "《隐私政策》" to H5Routers.PROTOCOL_YSZC).forEach { (name, url) ->
                links.getValue(name).onClick(tv)
                // Clicking a link starts WebVueActivity, which is opened from that intent. Its
                // WebView is the first child of the fl container.
                val page = open(WebVueActivity::class.java)
                val web = page.findViewById<FrameLayout>(R.id.fl).getChildAt(0) as WebView
                assertEquals(url, shadowOf(web).lastLoadedUrl)
                // Strips the title brackets to get the name the protocol request takes. The page
                // must show exactly the content the server returns for it.
                val text = runBlocking { ProtocolModel.getProtocolContent(name.trim('《', '》')) }.data!!.content
                assertEquals(text, shown(web, url.substringAfter('#')))
            }
        }
        // the routes live in the bundled page
        assertTrue(app.assets.open("h5/index.html").reader().readText().contains("'/login/agreement?type=1': '隐私政策'"))
    }
}
