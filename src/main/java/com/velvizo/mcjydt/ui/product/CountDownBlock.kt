/*
 * Counts down from total to 0 into a collector, one value per second.
 */
package com.velvizo.mcjydt.ui.product

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * @title CountDownBlock
 * @description 倒计时进行中，每秒发射一次剩余秒数
 */
class CountDownBlock(
    private val total: Long
) {
    suspend fun invoke(flow: FlowCollector<Long>) {
        (total downTo 0).forEach {
            flow.emit(it)
            delay(1000L)
        }
    }
}
