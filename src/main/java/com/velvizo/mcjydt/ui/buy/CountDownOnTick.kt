package com.velvizo.mcjydt.ui.buy

import kotlinx.coroutines.flow.FlowCollector

/**
 * A tick of 5 seconds reaches onTick as 5000; nothing is emitted downstream.
 */
internal suspend fun FlowCollector<Long>.countDownOnTick(
    seconds: Long,
    onTick: (Long) -> Unit,
) {
    // remaining seconds are passed on as milliseconds
    onTick(seconds * 1000)
}
