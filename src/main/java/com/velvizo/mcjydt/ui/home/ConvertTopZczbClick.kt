/*
 * Click handler that ignores the clicked view and posts a SwitchMainTabEvent carrying 3 on the
 * application-scoped event bus.
 */
package com.velvizo.mcjydt.ui.home

import android.view.View
import com.velvizo.architecture.utils.flowbus.ApplicationScopeViewModelProvider
import com.velvizo.architecture.utils.flowbus.EventBusCore
import com.velvizo.mcjydt.event.SwitchMainTabEvent

internal object ConvertTopZczbClick : Function1<View, Unit> by {
	val event = SwitchMainTabEvent(3)
	/**
	 * The event is posted under its class name with a delay of 0, so listeners keyed on that name
	 * receive it.
	 */
	ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
		.postEvent(SwitchMainTabEvent::class.java.name, event, 0L)
}
