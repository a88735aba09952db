/*
 * Exchanges the first of three task packages as a new user and confirms the dialog. It then
 * switches to the TaskStateFragment tab and waits until that list shows exactly one row.
 */
package com.ellafen.ldys.ui.task

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ellafen.ldys.R
import com.ellafen.ldys.TestBackend
import com.ellafen.ldys.signUp
import com.ellafen.ldys.waitUntil
import com.ellafen.ldys.byText
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class TaskTest {

    @Test
    fun exchangeAPackageThenFindItParticipated() {
        TestBackend.server
        signUp()
        val activity = Robolectric.buildActivity(TaskActivity::class.java).setup().get()
        // Only a resumed fragment of the given class counts, so a hidden tab's list is ignored.
        // Its list is measured and laid out so that holders exist. Null is returned until such a
        // fragment has a view.
        fun list(type: Class<*>): RecyclerView? = activity.supportFragmentManager.fragments
            .firstOrNull { type.isInstance(it) && it.isResumed }?.view?.findViewById<RecyclerView>(R.id.rv)
                ?.also { it.measure(0, 0); it.layout(0, 0, 1080, 2000) }
        waitUntil { (list(TaskFragment::class.java)?.adapter?.itemCount ?: 0) == 3 }
        list(TaskFragment::class.java)!!.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btn).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        activity.window.decorView.byText("已参与").performClick()
        waitUntil { (list(TaskStateFragment::class.java)?.adapter?.itemCount ?: 0) == 1 }
    }
}
