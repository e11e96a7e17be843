package com.velvizo.architecture.utils.flowbus

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * Observes the event named after T's class, as postEvent(T::class.java.name, …) sends it.
 */
inline fun <reified T : Any> LifecycleOwner.observeEvent(noinline onReceived: (T) -> Unit): Job =
    ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
        .observeEvent(this, T::class.java.name, Lifecycle.State.STARTED, Dispatchers.Main.immediate, false, onReceived)
