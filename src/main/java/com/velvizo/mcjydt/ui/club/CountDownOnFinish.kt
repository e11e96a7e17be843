/*
 * Calls the optional onFinish callback when invoked, ignoring the collector and any Throwable
 * given.
 */
package com.velvizo.mcjydt.ui.club

import kotlinx.coroutines.flow.FlowCollector

class CountDownOnFinish(val onFinish:(()->Unit)?) {

    suspend operator fun invoke(collector: FlowCollector<Long>,e:Throwable?){
        onFinish?.invoke()
    }
}
