/*
 * Does the same posting as the other event callbacks: it fetches EventBusCore from the
 * application-scope provider and posts a fresh event instance under the class-name key each time
 * it is invoked.
 */
package com.velvizo.mcjydt.ui.home

import com.velvizo.architecture.utils.flowbus.ApplicationScopeViewModelProvider
import com.velvizo.architecture.utils.flowbus.EventBusCore
import com.velvizo.mcjydt.event.NavHomeMultipleAdapterEvent

object HomeZCPMAdapterThrowStartEvent : () -> Unit {
	override fun invoke() {
		ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
			.postEvent(
				NavHomeMultipleAdapterEvent::class.java.name, NavHomeMultipleAdapterEvent(),
				1000L
			)
	}
}
