/*
 * Adapts an optional finish callback into a completion handler that ignores the cause.
 */
package com.velvizo.mcjydt.ui.home

import kotlinx.coroutines.flow.FlowCollector

fun countDownOnFinish(onFinish: (() -> Unit)?): suspend FlowCollector<Long>.(cause: Throwable?) -> Unit {
    return { onFinish?.invoke() }
}
