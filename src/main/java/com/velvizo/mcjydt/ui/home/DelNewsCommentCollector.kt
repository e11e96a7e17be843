/*
 * Forwards each untyped result state, as received, into the view model's _delNewsCommentResp
 * stream.
 */
package com.velvizo.mcjydt.ui.home

import com.velvizo.architecture.network.State

import kotlinx.coroutines.flow.FlowCollector

class DelNewsCommentCollector(private val model: HomeViewModel) : FlowCollector<State<Any>> {

    override suspend fun emit(value: State<Any>) {
        model._delNewsCommentResp.emit(value)
    }
}
