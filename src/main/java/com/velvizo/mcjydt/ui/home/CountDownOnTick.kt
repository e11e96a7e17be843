package com.velvizo.mcjydt.ui.home

/**
 * Converts each emitted second to milliseconds for onTick, so 5 becomes 5000.
 */
fun countDownOnTick(onTick: (Long) -> Unit): suspend (Long) -> Unit {
    return { second ->
        // seconds left, passed on in milliseconds
        onTick(second * 1000)
    }
}
