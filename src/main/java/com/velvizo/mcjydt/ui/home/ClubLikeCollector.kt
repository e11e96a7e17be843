/*
 * Forwards each untyped result state, as received, into the view model's _clubLikeResp stream.
 */
package com.velvizo.mcjydt.ui.home

import com.velvizo.architecture.network.State

import kotlinx.coroutines.flow.FlowCollector

class ClubLikeCollector(private val model: HomeViewModel) : FlowCollector<State<Any>> {

    override suspend fun emit(value: State<Any>) {
        model._clubLikeResp.emit(value)
    }
}
