/*
 * Shows two logistics entries through a CustomAdapter built only from LogisticsViewHolder's class.
 * It checks that a row carries the holder's layout filled from its entry, and that clicking a row
 * reports its position to the OnItemClickListener.
 */
package com.brasaria.smart.lib_base.basic

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brasaria.smart.lib_base.bean.LogisticsBean
import com.brasaria.smart.lib_base.interfacies.OnItemClickListener
import com.ellafen.ldys.ui.order.logistics.LogisticsViewHolder
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class CustomAdapterTest {

    /**
     * Collects the text of every TextView below a view, depth first in child order, so a row's
     * texts come out in tree order.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun rowsComeFromTheHoldersLayoutAndReportClicks() {
        // A set-up activity gives the RecyclerView a window to attach to, which it needs before it
        // lays out and creates rows.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val adapter = CustomAdapter(activity, LogisticsViewHolder::class.java)
        val rv = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            this.adapter = adapter
        }
        activity.setContentView(rv)
        val clicked = mutableListOf<Int>()
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(position: Int) {
                clicked.add(position)
            }
        })

        adapter.refreshItems(listOf("已揽收" to "10:00", "已签收" to "18:30").map { (context, time) ->
            LogisticsBean.TraceListBean().apply {
                this.context = context
                this.time = time
            }
        })
        // Advances the main looper's clock by 100 ms, so the posted refresh and layout work runs
        // before the rows are counted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        assertEquals(2, rv.childCount)
        // The second row shows its entry's context, then its time.
        assertEquals(listOf("已签收", "18:30"), texts(rv.getChildAt(1)))
        rv.getChildAt(1).performClick()
        // The click reports the row's adapter position, which is 1.
        assertEquals(listOf(1), clicked)
    }
}
