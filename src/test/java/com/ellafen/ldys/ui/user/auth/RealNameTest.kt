/*
 * Walks a new user through real-name verification. The state screen first reports unverified. The
 * flow screen then takes a name and ID number straight into its ViewModel and starts the fee
 * payment, and payment results arrive over LiveDataBus. A first payment with PayTask's default
 * status is reported as cancelled and keeps the step at STEP_RZZF. A second with status 9000 moves
 * it to STEP_RZCG, and once the server marks the fee paid, the state screen shows verified after a
 * resume.
 */
package com.ellafen.ldys.ui.user.auth

import android.widget.TextView
import com.alipay.sdk.app.PayTask
import com.brasaria.smart.lib_base.bean.event.PayEvent
import com.brasaria.smart.lib_base.utils.LiveDataBus
import com.ellafen.ldys.R
import com.ellafen.ldys.TestBackend
import com.ellafen.ldys.signUp
import com.ellafen.ldys.ui.user.auth.pay.AuthPayActivity
import com.ellafen.ldys.ui.user.auth.state.RealNameStateActivity
import com.ellafen.ldys.waitUntil
import com.ellafen.ldys.byText
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RealNameTest {

    @Test
    fun faceCheckThenFeeUnpaidUntilPaid() {
        TestBackend.server
        val account = signUp().account
        val state = Robolectric.buildActivity(RealNameStateActivity::class.java).setup()
        val tvState = state.get().findViewById<TextView>(R.id.tv_state)
        waitUntil { tvState.text == "未实名认证" }
        state.get().findViewById<android.view.View>(R.id.ll_auth).performClick()
        val flow = Robolectric.buildActivity(RealNameActivity::class.java, shadowOf(state.get()).nextStartedActivity).setup()
        val root = flow.get().window.decorView
        // Scoped to the flow activity, so this is the same ViewModel instance its views are bound
        // to.
        val vm = ViewModelProvider(flow.get())[RealNameViewModel::class.java]
        vm.name.value = "张三"
        vm.card.value = "440300199001011234"
        root.byText("开始认证").performClick()
        var payIntent: android.content.Intent? = null
        // nextStartedActivity consumes each intent it returns, so the first non-null one is kept
        // in payIntent for every later payment screen.
        waitUntil { payIntent = shadowOf(flow.get()).nextStartedActivity; payIntent != null }
        assertEquals(AuthPayActivity::class.java.name, payIntent!!.component!!.className)
        assertEquals(RealNameViewModel.STEP_RZZF, vm.stepState.value)

        // Alipay answers unpaid: the flow stays at the payment step.
        val results = mutableListOf<PayEvent>()
        LiveDataBus.with("pay_result", PayEvent::class.java).observeForever { results += it }
        fun payByAlipay() = Robolectric.buildActivity(AuthPayActivity::class.java, payIntent).setup().get().run {
            findViewById<android.view.View>(R.id.ll_zfb).performClick()
            findViewById<android.view.View>(R.id.btn).performClick()
            // The pay screen finishes as soon as payment is requested; the result comes only
            // through the bus.
            assertEquals(true, isFinishing)
        }
        payByAlipay()
        waitUntil { results.isNotEmpty() }
        assertEquals(PayEvent.STATE_PAY_CANCEL, results[0].payState)
        assertEquals(RealNameViewModel.STEP_RZZF, vm.stepState.value)

        PayTask.setResultStatus("9000")
        try {
            payByAlipay()
            waitUntil { vm.stepState.value == RealNameViewModel.STEP_RZCG }
        } finally {
            // Put back even on failure, so later payments in the run do not get the 9000 answer.
            PayTask.setResultStatus("6001")
        }
        TestBackend.server.markRealNamePaid(account)
        // A pause and resume makes the state screen ask again and pick up the server's change.
        state.pause().resume()
        waitUntil { tvState.text == "已实名认证" }
    }
}
