/*
 * Counts down one second at a time, emitting the remaining seconds.
 */
package com.velvizo.mcjydt.ui.buy

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Long>.countDownEmit(total: Long) {
    var interval = total
    // A total of 3 emits 3, 2, 1, 0 over about four seconds, and a negative total emits nothing.
    while ((interval) >= 0) {
        emit(interval)
        delay(1000)
        interval--
    }
}
