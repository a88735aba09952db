/*
 * Checks the two ad pages against the test backend: the news page must list its ads, and the
 * short-video page must show the video feed. Each page must also award credits once ten seconds
 * pass on the looper clock. Both tests read the user's credit_3 balance straight from the API
 * through credits() and poll for the server's value, not the screen's. Order matters here: the
 * backend comes first, and signing up must follow the page's own start-up requests.
 */
package com.ellafen.ldys.ui.ad

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import com.ellafen.ldys.R
import com.brasaria.smart.lib_base.expansion.buildRequest
import com.brasaria.smart.lib_base.retrofit.NetApply
import kotlinx.coroutines.runBlocking
import com.ellafen.ldys.TestBackend
import com.ellafen.ldys.signUp
import com.ellafen.ldys.ui.ad.news.AdNewsActivity
import com.ellafen.ldys.ui.ad.video.AdShortVideoActivity
import com.ellafen.ldys.ui.main.video.VideoFragment
import com.ellafen.ldys.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AdPagesTest {

    // read straight from the server: a session restored by the app's start may still refresh userInfo
    private fun credits() = runBlocking { NetApply.api.userInfo(buildRequest("User", 1000)) }.data!!.credit.credit_3.toDouble()

    @Test
    fun newsListsAdsAndCountsAfterTenSeconds() {
        // Reading TestBackend.server first makes sure the backend exists before the activity sends
        // requests.
        TestBackend.server
        val intent = Intent(ApplicationProvider.getApplicationContext(), AdNewsActivity::class.java).putExtra("title", "每日文章")
        val activity = Robolectric.buildActivity(AdNewsActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val fl = activity.findViewById<ViewGroup>(R.id.fl)
        // The news list sits two groups deep inside R.id.fl; the wait ends once that inner group
        // holds five child views.
        waitUntil { ((fl.getChildAt(0) as? ViewGroup)?.getChildAt(0) as? ViewGroup)?.childCount == 5 }
        // signed up once the start's own requests are done: a stale session restored at the start
        // ends in a logout that must not undo this one
        signUp()
        // No toast has been shown yet, before the looper clock is moved.
        assertEquals(null, ShadowToast.getTextOfLatestToast())
        // Moving the looper clock 10 s runs the page's delayed work; the award reaches the server
        // from another thread, so the next check polls.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        waitUntil { credits() == 510.0 }
    }

    @Test
    fun shortVideoShowsTheFeedAndCountsAfterTenSeconds() {
        TestBackend.server
        signUp()
        // The balance is read before the page opens, so the award is checked as a difference
        // whatever signUp() grants.
        val before = credits()
        // the player's media, as Robolectric's MediaPlayer needs it described
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(10_000, 0) }
        val activity = Robolectric.buildActivity(AdShortVideoActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // After one idle, setup() has already placed a VideoFragment in R.id.fl.
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fl) is VideoFragment)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        // no type: the server's default award of 5
        waitUntil(30_000) { credits() == before + 5 }
    }
}
