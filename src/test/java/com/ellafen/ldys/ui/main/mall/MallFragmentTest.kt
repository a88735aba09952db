/*
 * Tests the Mall tab inside MainActivity against the test backend: banners, the goods grid,
 * load-more, QR scanning and the shortcut icons. openMall() builds MainActivity and waits until
 * MallFragment has a view, which each test then searches. started() takes the next activity start
 * that Robolectric recorded on MainActivity, so the assertions read destinations in the order the
 * clicks caused them. No destination page is actually opened; each click is judged by its intent's
 * component and extras. Scanning passes a camera-permission check, which is tested both granted
 * and refused.
 */
package com.ellafen.ldys.ui.main.mall

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.ellafen.ldys.R
import com.ellafen.ldys.TestBackend
import com.ellafen.ldys.ui.goods.details.GoodsDetailsActivity
import com.ellafen.ldys.ui.goods.search.SearchActivity
import com.ellafen.ldys.ui.goods.zone.ZoneActivity
import com.ellafen.ldys.ui.main.MainActivity
import com.ellafen.ldys.ui.video.list.VideoListActivity
import com.ellafen.ldys.ui.web.normal.WebActivity
import com.ellafen.ldys.ui.web.vue.H5Routers
import com.ellafen.ldys.ui.web.vue.WebVueActivity
import com.ellafen.ldys.waitUntil
import com.xuexiang.xui.widget.actionbar.TitleBar
import com.yxing.ScanCodeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MallFragmentTest {

    /**
     * Both fields are set by openMall(), which every test calls first.
     */
    private lateinit var activity: MainActivity
    private lateinit var mall: View

    private fun openMall() {
        TestBackend.server
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The fragment's view may only exist after setup() returns, so the wait polls for it.
        waitUntil { activity.supportFragmentManager.fragments.any { it is MallFragment && it.view != null } }
        mall = activity.supportFragmentManager.fragments.first { it is MallFragment }.requireView()
    }

    /**
     * nextStartedActivity removes the intent it returns, so each call gives the next start, and
     * null once none is left.
     */
    private fun started(): Intent = shadowOf(activity).nextStartedActivity

    /**
     * The scan action is reached by position: the first child of the TitleBar's child at index 2.
     */
    private fun scan() = ((mall.findViewById<TitleBar>(R.id.title_bar).getChildAt(2) as ViewGroup).getChildAt(0)).performClick()

    private fun findText(v: View, text: String): View? = when {
        v is TextView && v.text == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findText(v.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun bannersGoodsAndScanOpenTheirPages() {
        openMall()
        val rv = mall.findViewById<RecyclerView>(R.id.rv)
        // Six goods form the whole first page on the backend.
        waitUntil { rv.adapter?.itemCount == 6 }
        val pager = mall.findViewById<ViewGroup>(R.id.banner).getChildAt(0) as ViewPager
        // The pager needs both banners and at least one child view before one can be clicked.
        waitUntil { pager.adapter?.count == 2 && pager.childCount > 0 }
        // Clearing drops starts made during the fragment's start-up, so started() returns only
        // what the clicks open.
        shadowOf(activity).clearNextStartedActivities()

        pager.getChildAt(0).performClick()
        started().let {
            assertEquals(WebActivity::class.java.name, it.component!!.className)
            assertEquals("新品上市", it.getStringExtra("title"))
        }
        // The first goods card opens its details with goods id 1.
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        started().let {
            assertEquals(GoodsDetailsActivity::class.java.name, it.component!!.className)
            assertEquals(1, it.getIntExtra("id", 0))
        }

        // Load more asks for page 2 (empty: all six goods fit on page 1) and keeps the grid.
        val viewModel = ViewModelProvider(activity.supportFragmentManager.fragments.first { it is MallFragment })[MallViewModel::class.java]
        viewModel.loadMore()
        waitUntil { viewModel.pageBean.loadRefreshing.value == false && viewModel.pageBean.page == 2 }
        // Idling runs any list update posted to the main thread, so the count reflects the page-2
        // response.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(6, rv.adapter!!.itemCount)

        // With CAMERA granted, scan() starts ScanCodeActivity straight away.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        scan()
        val scanIntent = started()
        assertEquals(ScanCodeActivity::class.java.name, scanIntent.component!!.className)
        // The scanner's result is handed back by hand, carrying the code QR-42.
        shadowOf(activity).receiveResult(scanIntent, Activity.RESULT_OK, Intent().putExtra("code", "QR-42"))
        shadowOf(Looper.getMainLooper()).idle()
        // The scanned code goes on to WebVueActivity in its data extra.
        started().let {
            assertEquals(WebVueActivity::class.java.name, it.component!!.className)
            assertEquals("QR-42", it.getStringExtra("data"))
        }
    }

    @Test
    fun refusingTheCameraShowsAToast() {
        openMall()
        // With CAMERA denied, scan() asks for the permission instead of starting the scanner.
        shadowOf(activity.application).denyPermissions(Manifest.permission.CAMERA)
        scan()
        shadowOf(Looper.getMainLooper()).idle()
        val request = shadowOf(activity).lastRequestedPermission
        assertTrue(Manifest.permission.CAMERA in request.requestedPermissions)
        // The test answers the permission request itself: it uses the request code the app chose
        // and denies every requested permission.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("扫码需要同意相机权限", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun shortcutsOpenTheirPages() {
        openMall()
        shadowOf(activity).clearNextStartedActivities()
        // Clicks the parent of the labelled text, the clickable item, and returns the start it
        // caused.
        fun click(text: String): Intent {
            (findText(mall, text)!!.parent as View).performClick()
            return started()
        }
        // 现金专区 opens ZoneActivity with type 0 and 积分专区 with type 1; the -1 default shows the extra
        // is really present.
        click("现金专区").let { assertEquals(ZoneActivity::class.java.name, it.component!!.className); assertEquals(0, it.getIntExtra("type", -1)) }
        click("积分专区").let { assertEquals(ZoneActivity::class.java.name, it.component!!.className); assertEquals(1, it.getIntExtra("type", -1)) }
        // 搜索商品 sends data=true and 更多 sends false; defaults opposite to the expected values show
        // the extra is set.
        click("搜索商品").let { assertEquals(SearchActivity::class.java.name, it.component!!.className); assertTrue(it.getBooleanExtra("data", false)) }
        click("更多").let { assertEquals(SearchActivity::class.java.name, it.component!!.className); assertEquals(false, it.getBooleanExtra("data", true)) }
        assertEquals(VideoListActivity::class.java.name, click("省验学习").component!!.className)
        // The web shortcuts pass the H5Routers path for their own label as url.
        assertEquals(H5Routers.getPath("U米生态"), click("U米生态").getStringExtra("url"))
        assertEquals(H5Routers.getPath("邀请好友"), click("邀请好友").getStringExtra("url"))
    }
}
