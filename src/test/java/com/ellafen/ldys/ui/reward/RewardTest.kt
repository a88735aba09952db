/*
 * Runs the reward screen against the test backend as a newly signed-up user. Each of the three
 * video rows is clicked in turn, and the main looper is advanced until the ad pays out. Before the
 * next click, the test waits for the list to reload. Once all three are watched, the claim button
 * is pressed; it must clear again and show the exact success toast.
 */
package com.ellafen.ldys.ui.reward

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ellafen.ldys.R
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
class RewardTest {

    @Test
    fun watchingEveryRewardVideoThenClaiming() {
        // Read only for its side effect, so that the backend exists before signUp and the screen
        // send their requests.
        TestBackend.server
        signUp()
        val activity = Robolectric.buildActivity(RewardActivity::class.java).setup().get()
        val rv = activity.findViewById<RecyclerView>(R.id.rv)
        waitUntil { activity.dataBean != null }
        // For i = 0 and 1, the count of open rows must rise to 2 and then 3. After the third
        // video, the bean's isFinish flag is what changes instead.
        repeat(3) { i ->
            rv.measure(0, 0); rv.layout(0, 0, 1080, 2000)
            rv.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<TextView>(R.id.btn).performClick()
            // the ad stand-in grants the reward after the ad has been up for its duration
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
            // Game/1015 counts the video, and the reloaded rows open the next one
            waitUntil { if (i < 2) activity.dataBean!!.list.count { it.isStatus } == i + 2 else activity.dataBean!!.isFinish }
        }
        waitUntil { activity.dataBean!!.isBtnStatus }
        activity.window.decorView.byText("领取奖励").performClick()
        waitUntil { !activity.dataBean!!.isBtnStatus }
        assertEquals("领取成功，获得50积分", ShadowToast.getTextOfLatestToast())
    }
}
