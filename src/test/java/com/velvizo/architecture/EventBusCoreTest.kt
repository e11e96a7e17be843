package com.velvizo.architecture

import android.app.Application
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.velvizo.architecture.utils.flowbus.ApplicationScopeViewModelProvider
import com.velvizo.architecture.utils.flowbus.EventBusCore
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventBusCoreTest {
    private class Owner : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override val lifecycle: Lifecycle get() = registry
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun eventsReachStartedObserversAndStickyOnesReplay() {
        val bus = ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
        val owner = Owner().apply { registry.currentState = Lifecycle.State.RESUMED }
        val plain = mutableListOf<String>()
        bus.observeEvent(owner, "login", Lifecycle.State.STARTED, Dispatchers.Main.immediate, false) { it: String -> plain += it }
        idle()

        bus.postEvent("login", "first", 0L)
        bus.postEvent("other", "elsewhere", 0L)
        idle()
        assertEquals(listOf("first"), plain)

        // Below the observer's minimum state nothing is delivered; a later plain observer gets no
        // replay, a sticky one gets the last event.
        owner.registry.currentState = Lifecycle.State.CREATED
        bus.postEvent("login", "second", 0L)
        idle()
        assertEquals(listOf("first"), plain)

        val late = Owner().apply { registry.currentState = Lifecycle.State.RESUMED }
        val latePlain = mutableListOf<String>()
        val lateSticky = mutableListOf<String>()
        bus.observeEvent(late, "login", Lifecycle.State.STARTED, Dispatchers.Main.immediate, false) { it: String -> latePlain += it }
        bus.observeEvent(late, "login", Lifecycle.State.STARTED, Dispatchers.Main.immediate, true) { it: String -> lateSticky += it }
        idle()
        assertEquals(emptyList<String>(), latePlain)
        assertEquals(listOf("second"), lateSticky)
    }
}
