/*
 * Discards every add-views result state, so callers get no loading, error or success feedback.
 */
package com.velvizo.mcjydt.ui.live.room

import com.velvizo.architecture.network.State
import kotlinx.coroutines.flow.FlowCollector

object AddViewsCollector : FlowCollector<State<Int>> {
    override suspend fun emit(value: State<Int>) {
        //结果不处理
    }
}
