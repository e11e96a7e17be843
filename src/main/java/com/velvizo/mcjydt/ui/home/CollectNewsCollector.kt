/*
 * Forwards each Boolean result state, as received, into _collectNewsResp, which is kept apart from
 * the _cancelCollectNewsResp stream.
 */
package com.velvizo.mcjydt.ui.home

import com.velvizo.architecture.network.State

import kotlinx.coroutines.flow.FlowCollector

class CollectNewsCollector(private val model: HomeViewModel) : FlowCollector<State<Boolean>> {

    override suspend fun emit(value: State<Boolean>) {
        model._collectNewsResp.emit(value)
    }
}
