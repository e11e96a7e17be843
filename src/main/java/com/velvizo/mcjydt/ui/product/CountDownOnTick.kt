/*
 * Converts each countdown tick from seconds to milliseconds before calling onTick.
 */
package com.velvizo.mcjydt.ui.product

/**
 * @title CountDownOnTick
 * @description 倒计时中
 */
class CountDownOnTick(
    private val onTick: (millisUntilFinished: Long) -> Unit
) {
    suspend fun invoke(it: Long) {
        // For example, 5 becomes 5000.
        onTick.invoke(it * 1000L)
    }
}
