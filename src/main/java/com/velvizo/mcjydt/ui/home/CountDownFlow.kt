/*
 * Supplies the block for a flow builder.
 */
package com.velvizo.mcjydt.ui.home

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// Emits total, total - 1, ..., 0, one second apart
fun countDownFlow(total: Long): suspend FlowCollector<Long>.() -> Unit {
    return {
        var last = total
        // The loop runs total + 1 times and also waits a second after the final 0, while a
        // negative total emits nothing.
        while (last > -1) {
            emit(last)
            delay(1000)
            last--
        }
    }
}
