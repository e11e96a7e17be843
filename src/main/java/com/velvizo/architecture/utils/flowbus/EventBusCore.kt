/*
 * postEvent sends each value to two flows of its name, one plain and one sticky. observeEvent
 * collects one of them while the owner is at least minState. Plain observers get only what is
 * posted while they collect, and sticky observers first get the last earlier value.
 */
package com.velvizo.architecture.utils.flowbus

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * An event bus in the application-scoped ViewModel store: one flow per event name, plus a sticky
 * flow that replays the last event to observers that come later.
 */
class EventBusCore : ViewModel() {
    private val eventFlows = HashMap<String, MutableSharedFlow<Any>>()
    private val stickyEventFlows = HashMap<String, MutableSharedFlow<Any>>()

    private fun flowOf(eventName: String, sticky: Boolean): MutableSharedFlow<Any> = synchronized(this) {
        val flows = if (sticky) stickyEventFlows else eventFlows
        // The flow is created under the lock, so concurrent callers share one flow per name. The
        // unbounded buffer means emit never suspends.
        flows.getOrPut(eventName) { MutableSharedFlow(replay = if (sticky) 1 else 0, extraBufferCapacity = Int.MAX_VALUE) }
    }

    fun <T : Any> observeEvent(
        owner: LifecycleOwner,
        eventKey: String,
        minState: Lifecycle.State,
        context: CoroutineContext,
        sticky: Boolean,
        onReceived: (T) -> Unit
    ): Job = owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(minState) {
            flowOf(eventKey, sticky).collect {
                // Each event runs in its own coroutine on context, so a slow handler does not hold
                // up collection. The cast is unchecked, so the key alone decides the type.
                launch(context) {
                    @Suppress("UNCHECKED_CAST")
                    onReceived(it as T)
                }
            }
        }
    }

    fun postEvent(eventName: String, value: Any, timeMillis: Long = 0L) {
        viewModelScope.launch {
            delay(timeMillis)
            flowOf(eventName, false).emit(value)
            flowOf(eventName, true).emit(value)
        }
    }
}
