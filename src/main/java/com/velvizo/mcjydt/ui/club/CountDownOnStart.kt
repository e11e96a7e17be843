/*
 * Calls the optional onStart callback when invoked; the collector argument is never used.
 */
package com.velvizo.mcjydt.ui.club

import kotlinx.coroutines.flow.FlowCollector

class CountDownOnStart(val onStart:(()->Unit)?) {

    suspend operator fun invoke(collector: FlowCollector<Long>){
        onStart?.invoke()
    }

}
