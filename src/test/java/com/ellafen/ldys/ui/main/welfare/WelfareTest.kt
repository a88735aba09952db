/*
 * Opens the welfare fragment in a bare host activity against the test backend, clicks the \"每日文章\"
 * entry, and checks that the on-screen credit_3 value rises by exactly 20.
 */
package com.ellafen.ldys.ui.main.welfare

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.brasaria.smart.lib_base.LibBase
import com.ellafen.ldys.TestBackend
import com.ellafen.ldys.signUp
import com.ellafen.ldys.waitUntil
import com.ellafen.ldys.byText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WelfareTest {

    @Test
    fun rewardVideoEarnsCredits() {
        TestBackend.server
        signUp()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = WelfareFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Built with the fragment as owner, this is the same view model the fragment uses, so
        // waiting on its tipBean waits for the fragment's own load.
        val vm = ViewModelProvider(fragment)[WelfareViewModel::class.java]
        waitUntil { vm.tipBean.value != null }
        com.ellafen.ldys.util.UserUtil.refreshUserInfo()
        waitUntil { LibBase.userInfo.value != null }
        val before = LibBase.userInfo.value!!.credit.credit_3
        // The credits view is looked up by its current text, so no other view may show exactly
        // that string at this point.
        val credits = fragment.requireView().byText(before)

        fragment.requireView().byText("每日文章").performClick()
        // Advances the main looper's clock by 60 seconds so that timed work started by the click
        // can finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        waitUntil { (credits as TextView).text.toString() != before }
        // Example: a before value of \"100\" must become 120.0, within 0.001.
        assertEquals(before.toDouble() + 20, (credits as TextView).text.toString().toDouble(), 0.001)
    }
}
