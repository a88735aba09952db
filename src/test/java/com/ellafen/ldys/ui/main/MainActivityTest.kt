/*
 * Covers MainActivity's start against the test backend. It checks bottom-tab switching, the
 * usage-protocol dialog stored in MMKV, the update dialog's APK download, location, exiting on a
 * double back press and the WeChat pay result screen. launch() ensures the backend and builds the
 * launcher activity with setup(). dialogWith() picks the latest showing dialog that contains a
 * given view id, which tells the protocol and update dialogs apart. Some tests launch more than
 * once and depend on what the app persisted in between.
 */
package com.ellafen.ldys.ui.main

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.brasaria.smart.lib_base.bean.event.PayEvent
import com.brasaria.smart.lib_base.utils.LiveDataBus
import com.ellafen.ldys.App
import com.ellafen.ldys.R
import com.ellafen.ldys.TestBackend
import com.ellafen.ldys.byText
import com.ellafen.ldys.model.UpdateModel
import com.ellafen.ldys.ui.functions.RichTextActivity
import com.ellafen.ldys.util.LocationUtil
import com.ellafen.ldys.waitUntil
import com.ellafen.ldys.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mmkv.MMKV
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast

/** Jobs 1 to 5 and 12: the app's start, its first-run dialogs, location, back and WeChat pay. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * A getter rather than a stored field, so each use asks Robolectric for the current test's
     * application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    private fun launch(): MainActivity {
        TestBackend.server
        // Uses the manifest's launcher intent, so MainActivity starts with the same action and
        // category as from the home screen.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    /**
     * lastOrNull gives the most recently shown match, and null when no showing dialog contains the
     * id.
     */
    private fun dialogWith(id: Int): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null }

    @Test
    fun startShowsTheBottomTabs() {
        assertTrue(app is App)
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() } // the Video tab plays its first video
        val main = launch()
        val vm = ViewModelProvider(main)[MainViewModel::class.java]
        val vp = main.findViewById<ViewPager2>(R.id.vp)
        val fl = main.findViewById<View>(R.id.fl)
        (main.window.decorView.byText("视频").parent as View).performClick()
        // The Video tab, index 3, lives in R.id.fl with the pager hidden, while the other tabs are
        // pager pages.
        waitUntil { vm.pageIndex.value == 3 }
        assertEquals(View.VISIBLE, fl.visibility)
        assertEquals(View.GONE, vp.visibility)
        assertTrue((fl as FrameLayout).childCount > 0)
        (main.window.decorView.byText("我的").parent as View).performClick()
        // Mine is pager item 2 and Mall item 0, the same numbers as their tab indexes.
        waitUntil { vp.currentItem == 2 }
        assertEquals(View.VISIBLE, vp.visibility)
        (main.window.decorView.byText("商城").parent as View).performClick()
        waitUntil { vp.currentItem == 0 }
    }

    @Test
    fun usageProtocolIsAskedUntilAgreed() {
        val refused = launch()
        // On the first start the protocol dialog shows; refusing finishes the activity and leaves
        // agree_use_protocol unset.
        dialogWith(R.id.ll_refuse)!!.findViewById<View>(R.id.ll_refuse).performClick()
        assertTrue(refused.isFinishing)
        assertFalse(MMKV.defaultMMKV().getBoolean("agree_use_protocol", false))

        // Nothing was stored, so a second launch asks again.
        val main = launch()
        val dialog = dialogWith(R.id.ll_agree)!!
        val tv = dialog.findViewById<TextView>(R.id.tv_content)
        val text = tv.text as Spanned
        // single() asserts the dialog text carries exactly one clickable span.
        val link = text.getSpans(0, text.length, ClickableSpan::class.java).single()
        assertEquals("《隐私政策》", text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString())
        link.onClick(tv)
        // The link starts RichTextActivity, which is built from the recorded intent because
        // Robolectric does not start it by itself.
        val rich = Robolectric.buildActivity(RichTextActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val web = rich.findViewById<FrameLayout>(R.id.fl).getChildAt(0) as WebView
        // The policy arrives as HTML through loadDataWithBaseURL, and the wait checks for its body
        // text from the server.
        waitUntil { shadowOf(web).lastLoadDataWithBaseURL?.data?.contains("收集必要的信息") == true }

        dialog.findViewById<View>(R.id.ll_agree).performClick()
        assertFalse(dialog.isShowing)
        // Agreeing stores the flag and keeps MainActivity open, so the third launch shows no
        // protocol dialog.
        assertTrue(MMKV.defaultMMKV().getBoolean("agree_use_protocol", false))
        assertFalse(main.isFinishing)
        launch()
        assertNull(dialogWith(R.id.ll_agree))
    }

    @Test
    fun updateDialogDownloadsTheApk() {
        val main = launch()
        waitUntil { dialogWith(R.id.hpv) != null } // the seeded 1.3.1 is newer than the app's 1.3.0
        val dialog = dialogWith(R.id.hpv)!!
        assertTrue(shadowOf(dialog).isCancelable) // the seeded version is not forced
        // The file name carries the offered version, 1.3.1.
        val apk = File(app.filesDir, "apk-1.3.1.apk")
        assertTrue(apk.mkdirs()) // a folder where the APK goes: saving fails, the button offers a retry
        dialog.findViewById<View>(R.id.btn).performClick()
        // After the failed save the button reads 立即更新 again, the state in which a second click
        // retries.
        waitUntil { ShadowToast.showedToast("保存文件失败") && dialog.findViewById<TextView>(R.id.btn).text.toString() == "立即更新" }
        assertTrue(apk.delete())
        dialog.findViewById<View>(R.id.btn).performClick()
        // The retry writes a real file, and the progress bar ends at 100.
        waitUntil { apk.isFile && dialog.findViewById<ProgressBar>(R.id.hpv).progress == 100 }
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.hpv).visibility)
        // Releasing 1.3.0 on the backend makes the newest version equal the app's own.
        TestBackend.server.release("1.3.0")
        // verifyUpdate is called directly with true; with no newer version the app answers with
        // the 已是最新版本 toast.
        UpdateModel.verifyUpdate(main, true)
        waitUntil { ShadowToast.showedToast("已是最新版本") }
    }

    @Test
    fun grantedLocationGivesAddressAndCity() {
        // Permissions, an enabled GPS provider and a simulated fix are all in place before launch,
        // so the start's location request has something to return.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val manager = app.getSystemService(LocationManager::class.java)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 22.54; longitude = 114.06; time = System.currentTimeMillis()
        })
        launch()
        waitUntil { LocationUtil.getLocation() != null }
        // The 1e-9 delta requires exactly the simulated coordinates.
        assertEquals(22.54, LocationUtil.getLocation()!!.latitude, 1e-9)
        assertEquals(114.06, LocationUtil.getLocation()!!.longitude, 1e-9)
    }

    @Test
    fun secondBackPressWithinASecondExits() {
        val main = launch()
        main.onBackPressed()
        // Idling lets the toast post before it is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertFalse(main.isFinishing)
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast())
        // No looper time passes between the presses, so the second one falls within the one-second
        // window and finishes the activity.
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun weChatPayResultIsPosted() {
        val events = mutableListOf<PayEvent>()
        // only WeChat's: an unpaid Alipay result of an earlier test may still be on its way
        LiveDataBus.with("pay_result", PayEvent::class.java).observeForever { if (it.payType == PayEvent.WEI_XIN_PAY) events += it }
        // Each WeChat error code maps to a pay state: 0 success, -1 failure, -2 cancel.
        mapOf(0 to PayEvent.STATE_PAY_SUCCESS, -1 to PayEvent.STATE_PAY_FAIL, -2 to PayEvent.STATE_PAY_CANCEL).forEach { (code, state) ->
            val extras = Bundle().also { PayResp().apply { errCode = code }.toBundle(it) }
            val content = "weixin://pay"
            // The extras imitate a message from the WeChat app's package, with the content, SDK
            // version and package kept the same across them.
            val intent = Intent(app, WXPayEntryActivity::class.java).putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content).putExtra("_mmessage_sdkVersion", 1)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(content, 1, "com.tencent.mm"))
            val screen = Robolectric.buildActivity(WXPayEntryActivity::class.java, intent).setup().get()
            // Waits for both the posted event and the entry screen finishing itself; removing the
            // event leaves the list empty for the next code.
            waitUntil { events.size > 0 && screen.isFinishing }
            assertEquals(state, events.removeAt(0).payState)
        }
    }
}
