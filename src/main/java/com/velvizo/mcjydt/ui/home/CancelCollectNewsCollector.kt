/*
 * Forwards each Boolean result state, as received, into the view model's _cancelCollectNewsResp
 * stream.
 */
package com.velvizo.mcjydt.ui.home

import com.velvizo.architecture.network.State

import kotlinx.coroutines.flow.FlowCollector

class CancelCollectNewsCollector(private val model: HomeViewModel) : FlowCollector<State<Boolean>> {

    override suspend fun emit(value: State<Boolean>) {
        model._cancelCollectNewsResp.emit(value)
    }
}
