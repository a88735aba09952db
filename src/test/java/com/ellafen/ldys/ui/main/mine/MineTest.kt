/*
 * Checks the Mine tab for a signed-up user: the profile loads, the rating bar stays hidden, and
 * the action grid opens the right screen for each entry. The test switches tabs through
 * MainViewModel.tabCLick(2) and waits for MineFragment to resume. It also waits for
 * LibBase.userInfo and the banner list, then lays the grid out by hand so its holders exist.
 */
package com.ellafen.ldys.ui.main.mine

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.brasaria.smart.lib_base.LibBase
import com.ellafen.ldys.R
import com.ellafen.ldys.TestBackend
import com.ellafen.ldys.signUp
import com.ellafen.ldys.ui.main.MainActivity
import com.ellafen.ldys.ui.main.MainViewModel
import com.ellafen.ldys.ui.reward.RewardActivity
import com.ellafen.ldys.ui.user.auth.state.RealNameStateActivity
import com.ellafen.ldys.ui.web.vue.WebVueActivity
import com.ellafen.ldys.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineTest {

    @Test
    fun mineTabShowsTheUserAndOpensItsActions() {
        TestBackend.server
        signUp()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ViewModelProvider(main as FragmentActivity)[MainViewModel::class.java].tabCLick(2)
        waitUntil { main.supportFragmentManager.fragments.any { it is MineFragment && it.isResumed } }
        val mine = main.supportFragmentManager.fragments.first { it is MineFragment } as MineFragment
        val view = mine.requireView()
        waitUntil { LibBase.userInfo.value != null }
        assertEquals(View.GONE, view.findViewById<View>(R.id.ratingBar).visibility)
        val vm = ViewModelProvider(mine)[MineViewModel::class.java]
        waitUntil { vm.bannerList.value != null }

        val rv = view.findViewById<RecyclerView>(R.id.rv)
        // Measuring and laying out at 1080x2000 makes the RecyclerView bind holders, which
        // findViewHolderForAdapterPosition needs.
        rv.measure(0, 0); rv.layout(0, 0, 1080, 2000)
        fun click(title: String): String? {
            // Positions come from vm.actions by title, so the test follows the list's order; a
            // missing title gives -1, and the !! then fails.
            rv.findViewHolderForAdapterPosition(vm.actions.indexOfFirst { it.title == title })!!.itemView.performClick()
            // Null when the click started no activity.
            return shadowOf(main).nextStartedActivity?.component?.className
        }
        assertEquals(RealNameStateActivity::class.java.name, click("实名认证"))
        assertEquals(RewardActivity::class.java.name, click("商城共建"))
        assertEquals(WebVueActivity::class.java.name, click("商家入驻"))
        // 话费充值 starts nothing and only shows the 暂未开通 toast.
        assertEquals(null, click("话费充值"))
        assertEquals("暂未开通", ShadowToast.getTextOfLatestToast())
    }
}
