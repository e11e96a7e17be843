/*
 * Invokes the finish callback if one is given; a null callback does nothing.
 */
package com.velvizo.mcjydt.ui.buy

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Long>.countDownOnFinish(
    e: Throwable?,
    onFinish: (() -> Unit)?
) {
    onFinish?.invoke()
}
