/*
 * Runs PageBean through a refresh, a final load-more and a second, empty refresh, using server
 * pages built by page. judge reads each page's counts and lastId, handleRvList puts the list into
 * the RecyclerView's CustomAdapter, and the bean's LiveData flags report the outcome.
 */
package com.brasaria.smart.lib_base

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.brasaria.smart.lib_base.basic.BaseApp
import com.brasaria.smart.lib_base.basic.BaseViewHolder
import com.brasaria.smart.lib_base.basic.CustomAdapter
import com.brasaria.smart.lib_base.bean.BaseListBean
import com.brasaria.smart.lib_base.bean.PageBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class PageBeanTest {

    /**
     * Builds one server page; null counts model a response that carries no paging information.
     */
    private fun page(list: List<String>, lastId: Int, current: Int?, last: Int?) = BaseListBean<String>().apply {
        this.list = ArrayList(list)
        this.lastId = lastId
        currentPage = current
        lastPage = last
    }

    @Test
    fun pagesFollowTheServersCountsAndFillTheList() {
        val bean = PageBean()
        val adapter = CustomAdapter(ApplicationProvider.getApplicationContext(), BaseViewHolder::class.java)
        val rv = RecyclerView(ApplicationProvider.getApplicationContext()).apply { this.adapter = adapter }

        bean.refresh()
        val first = page(listOf("a", "b"), 12, 1, 2)
        // This is page 1 of 2, so judge reports that more pages follow.
        assertTrue(bean.judge(first))
        bean.handleRvList(rv, first.list)
        // lastId is 12 even though handleRvList got only the list, so judge is what records it.
        assertEquals(12, bean.lastId)
        assertEquals(true, bean.haveData.value)

        bean.loadMore()
        assertEquals(2, bean.page)
        val second = page(listOf("c"), 20, 2, 2)
        // This is page 2 of 2, so nothing more follows.
        assertFalse(bean.judge(second))
        bean.handleRvList(rv, second.list)
        // The adapter's list is read only after pending main-looper work has run.
        shadowOf(Looper.getMainLooper()).idle()
        // The second page is appended after the first instead of replacing it.
        assertEquals(listOf("a", "b", "c"), adapter.items)
        assertEquals(false, bean.haveMore.value)
        assertEquals(false, bean.loadRefreshing.value)

        // Pulling to refresh starts again from page 1 with lastId 0 and replaces the list.
        bean.refresh()
        assertEquals(1, bean.page)
        assertEquals(0, bean.lastId)
        val empty = page(emptyList(), 0, null, null)
        // Null counts also mean no more pages.
        assertFalse(bean.judge(empty))
        bean.handleRvList(rv, empty.list)
        assertEquals(false, bean.haveData.value)
        // After a refresh, the empty page replaces the three items shown before.
        assertEquals(emptyList<Any>(), adapter.items)
    }
}
