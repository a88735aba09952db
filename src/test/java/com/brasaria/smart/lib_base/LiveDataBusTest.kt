/*
 * Checks three things about LiveDataBus. A value posted before an observer subscribed is not
 * replayed to it, later posts do reach it, and the typed and untyped lookups under one key return
 * the same object.
 */
package com.brasaria.smart.lib_base

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.brasaria.smart.lib_base.basic.BaseApp
import com.brasaria.smart.lib_base.utils.LiveDataBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class LiveDataBusTest {

    private class Owner : LifecycleOwner {
        /**
         * The owner is already RESUMED, so an observer registered with it is active at once.
         */
        override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
    }

    @Test
    fun anEventPostedBeforeAnObserverIsNotReplayedToIt() {
        // A first login screen consumed this event; a later one must not act on it again.
        LiveDataBus.with("login_success").postValue(true)
        // postValue hands the value to the main looper, and idling delivers it before anyone
        // observes.
        shadowOf(Looper.getMainLooper()).idle()

        val seen = mutableListOf<Boolean>()
        val typed = LiveDataBus.with("login_success", Boolean::class.java)
        typed.observe(Owner()) { seen.add(it) }
        // Idling here gives a sticky replay its chance to arrive, so the empty list below shows
        // that none came.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<Boolean>(), seen)

        LiveDataBus.with("login_success").postValue(false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(false), seen)
        // Both lookups return the same instance, so the untyped post above reached the typed
        // observer.
        assertSame(LiveDataBus.with("login_success"), typed)
    }
}
