/*
 * Adapts an optional start callback into a collector block, where null does nothing.
 */
package com.velvizo.mcjydt.ui.home

import kotlinx.coroutines.flow.FlowCollector

fun countDownOnStart(onStart: (() -> Unit)?): suspend FlowCollector<Long>.() -> Unit {
    return {
        onStart?.invoke()
    }
}
