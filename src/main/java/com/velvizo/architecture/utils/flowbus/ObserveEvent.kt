package com.velvizo.architecture.utils.flowbus

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * Observes the event named after T's class, as postEvent(T::class.java.name, …) sends it.
 */
inline fun <reified T : Any> LifecycleOwner.observeEvent(
    minState: Lifecycle.State = Lifecycle.State.STARTED,
    sticky: Boolean = false,
    noinline onReceived: (T) -> Unit
): Job = ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
    .observeEvent(this, T::class.java.name, minState, Dispatchers.Main.immediate, sticky, onReceived)
