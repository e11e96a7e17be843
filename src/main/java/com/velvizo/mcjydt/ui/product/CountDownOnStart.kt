/*
 * Starts a countdown by running the optional onStart callback, or does nothing when it is null.
 */
package com.velvizo.mcjydt.ui.product

import kotlinx.coroutines.flow.FlowCollector

/**
 * @title CountDownOnStart
 * @description 倒计时开始
 */
class CountDownOnStart(
    private val onStart: (() -> Unit)?
) {
    suspend fun invoke(flow: FlowCollector<Long>) {
        onStart?.invoke()
    }
}
