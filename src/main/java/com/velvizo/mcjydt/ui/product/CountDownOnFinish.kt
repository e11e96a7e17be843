/*
 * Ends a countdown by running the optional onFinish callback; nothing happens when it is null.
 */
package com.velvizo.mcjydt.ui.product

import kotlinx.coroutines.flow.FlowCollector

/**
 * @title CountDownOnFinish
 * @description 倒计时结束
 */
class CountDownOnFinish(
    private val onFinish: (() -> Unit)?
) {
    suspend fun invoke(flow: FlowCollector<Long>, e: Throwable?) {
        onFinish?.invoke()
    }
}
