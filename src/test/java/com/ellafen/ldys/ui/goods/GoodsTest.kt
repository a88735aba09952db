/*
 * Exercises the goods screens against the test backend through real views and their view models:
 * the cash zone, search and goods details. find() walks the view tree depth-first for a view of a
 * given type, optionally with exact text, and type() puts a keyword into the first EditText.
 * toPage2() stands for a pull-up: it calls loadMore and waits until page 2 has settled. The zone
 * and search tests show that a new keyword resets paging to page 1. The details test toggles the
 * favourite and confirms each state on the server.
 */
package com.ellafen.ldys.ui.goods

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.brasaria.smart.lib_base.basic.BasePageViewModel
import com.brasaria.smart.lib_base.expansion.buildRequest
import com.brasaria.smart.lib_base.retrofit.NetApply
import com.ellafen.ldys.R
import com.ellafen.ldys.TestBackend
import com.ellafen.ldys.signUp
import com.ellafen.ldys.ui.goods.details.GoodsDetailsActivity
import com.ellafen.ldys.ui.goods.search.SearchActivity
import com.ellafen.ldys.ui.goods.search.SearchViewModel
import com.ellafen.ldys.ui.goods.sort.SelectSortActivity
import com.ellafen.ldys.ui.goods.zone.ZoneActivity
import com.ellafen.ldys.ui.goods.zone.ZoneViewModel
import com.ellafen.ldys.ui.widget.CustomTabSegment
import com.ellafen.ldys.waitUntil
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GoodsTest {

    /**
     * The first match in depth-first, child-index order ends the walk; with text given, the match
     * is cast to TextView, so text suits only TextView types.
     */
    private fun <T : View> find(v: View, type: Class<T>, text: String? = null): T? = when {
        type.isInstance(v) && (text == null || (v as TextView).text.toString() == text) -> type.cast(v)
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), type, text) }
        else -> null
    }

    /**
     * Only sets the text on the first EditText under the decor view; nothing is submitted, so the
     * screen must react to the text change itself.
     */
    private fun type(activity: Activity, keyword: String) =
        find(activity.window.decorView, EditText::class.java)!!.setText(keyword)

    /** Goes to page 2 (empty: the stand-in holds fewer goods than a page) as a pull-up would. */
    private fun toPage2(vm: BasePageViewModel) {
        vm.loadMore()
        // Waiting for loadRefreshing false as well as page 2 makes sure the empty page's response
        // has been handled, not just requested.
        waitUntil { vm.pageBean.page == 2 && vm.pageBean.loadRefreshing.value == false }
    }

    @Test
    fun zoneFiltersByCategoryTabKeywordAndTheCategoryGrid() {
        TestBackend.server
        val zone = Robolectric.buildActivity(ZoneActivity::class.java,
            Intent().putExtra("type", ZoneActivity.ZONE_TYPE_MONEY)).setup().get()
        val vm = ViewModelProvider(zone)[ZoneViewModel::class.java]
        val rv = zone.findViewById<RecyclerView>(R.id.rv)
        val tabs = zone.findViewById<CustomTabSegment>(R.id.tabs)
        // The rest of the test relies on the backend serving 5 category tabs and 4 cash goods for
        // this zone type.
        waitUntil { vm.sortTabs.value?.size == 5 && rv.adapter?.itemCount == 4 }

        // Tab 家居日用 (cash goods of category 2: the towels only)
        find(tabs, TextView::class.java, "家居日用")!!.performClick()
        // Only the towels are cash goods in category 2, so one item remains.
        waitUntil { rv.adapter?.itemCount == 1 }
        assertEquals(2, tabs.selectedIndex)

        // A new keyword starts again from page 1 even after paging on.
        find(tabs, TextView::class.java, "全部")!!.performClick()
        waitUntil { rv.adapter?.itemCount == 4 }
        // Paging past page 1 first shows that the keyword then resets to page 1 rather than
        // staying on page 2.
        toPage2(vm)
        type(zone, "耳机")
        // 耳机 matches one cash good, and the page back at 1 shows the reset.
        waitUntil { rv.adapter?.itemCount == 1 && vm.pageBean.page == 1 }

        // The full category grid returns the chosen index, which selects that tab.
        zone.findViewById<View>(R.id.iv_sort).performClick()
        // The category grid is started for a result; Robolectric only records the intent, so the
        // test builds SelectSortActivity from it by hand.
        val sortIntent = shadowOf(zone).nextStartedActivityForResult.intent
        val sort = Robolectric.buildActivity(SelectSortActivity::class.java, sortIntent).setup().get()
        val grid = sort.findViewById<RecyclerView>(R.id.rv)
        // The click has to wait until position 3 has a bound holder.
        waitUntil { grid.findViewHolderForAdapterPosition(3) != null }
        grid.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        // Picking a cell sets the result and finishes the grid at once.
        assertTrue(sort.isFinishing)
        // receiveResult hands the grid's result code and intent back to the zone, as the system
        // would when the grid closes.
        shadowOf(zone).receiveResult(sortIntent, shadowOf(sort).resultCode, shadowOf(sort).resultIntent)
        // Grid cell 3 selects tab 3, and waiting on loadRefreshing lets that category's reload
        // finish before counting.
        waitUntil { tabs.selectedIndex == 3 && vm.pageBean.loadRefreshing.value == false }
        assertEquals(1, rv.adapter!!.itemCount)
    }

    @Test
    fun searchFindsGoodsByKeywordFromPageOne() {
        TestBackend.server
        // The data=true extra matches what the mall's 搜索商品 shortcut sends.
        val search = Robolectric.buildActivity(SearchActivity::class.java, Intent().putExtra("data", true)).setup().get()
        val vm = ViewModelProvider(search)[SearchViewModel::class.java]
        val rv = search.findViewById<RecyclerView>(R.id.rv)
        type(search, "大米")
        // singleOrNull makes the wait pass only when 大米 returns exactly one good.
        waitUntil { vm.goodsList.value?.singleOrNull()?.title == "东北有机大米" }
        // Paging on first makes the reset to page 1 by the next keyword observable.
        toPage2(vm)
        type(search, "绿茶")
        waitUntil { vm.goodsList.value?.map { it.title } == listOf("高山绿茶 250g") }
        // The view model's list and the adapter's count are awaited separately, so both layers
        // show the single result.
        waitUntil { rv.adapter?.itemCount == 1 }
        assertEquals(1, vm.pageBean.page)
    }

    @Test
    fun goodsDetailsShowAndFavouriteOnAndOff() {
        TestBackend.server
        signUp()
        val details = Robolectric.buildActivity(GoodsDetailsActivity::class.java, Intent().putExtra("id", 1)).setup().get()
        val pager = details.findViewById<ViewGroup>(R.id.banner).getChildAt(0) as ViewPager
        // Goods 1 has two banner images on the backend, and its description is shown in a WebView
        // inside R.id.fl.
        waitUntil { pager.adapter?.count == 2 }
        assertTrue(details.findViewById<ViewGroup>(R.id.fl).getChildAt(0) is WebView)

        // liked() asks the server directly (Goods/2000 with id 1), so each toggle is confirmed on
        // the backend and not only in the label.
        fun liked() = runBlocking { NetApply.api.goodsDetails(buildRequest("Goods", 2000, mapOf("id" to 1))).data!!.isLiked }
        // The label switches between 收藏 and 已收藏, so the lookup tries both; clicks go to the
        // label's parent, the clickable container.
        fun favourite(): TextView = find(details.window.decorView, TextView::class.java, "收藏")
            ?: find(details.window.decorView, TextView::class.java, "已收藏")!!
        assertEquals("收藏", favourite().text)
        (favourite().parent as View).performClick()
        // Waiting for the server before checking the label keeps the assertion from running ahead
        // of the request.
        waitUntil { liked() }
        assertEquals("已收藏", favourite().text)
        (favourite().parent as View).performClick()
        waitUntil { !liked() }
        assertEquals("收藏", favourite().text)
    }
}
