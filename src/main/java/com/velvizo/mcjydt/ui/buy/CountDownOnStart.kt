/*
 * Invokes the start callback when present; null skips it.
 */
package com.velvizo.mcjydt.ui.buy

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Long>.countDownOnStart(onStart: (() -> Unit)?) {
    onStart?.invoke()
}
