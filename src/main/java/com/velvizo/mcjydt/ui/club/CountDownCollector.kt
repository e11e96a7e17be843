package com.velvizo.mcjydt.ui.club

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class CountDownCollector(val total:Long) {

    // Emits total - 4 down to 0, one value per second
    suspend operator fun invoke(collector: FlowCollector<Long>){
        // With total = 10 this emits 6, 5, ... 0: seven values, the first with no wait before it.
        var i = total - 4
        while (i > -1){
            collector.emit(i)
            // The delay follows each emit, so a one-second pause also runs after the final 0.
            i--
            delay(1000)
        }
    }
}
