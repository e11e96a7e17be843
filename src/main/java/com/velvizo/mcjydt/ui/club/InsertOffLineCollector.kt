/*
 * Forwards each collected State value unchanged into the view model's _insertOffLine flow,
 * suspending until that emit returns.
 */
package com.velvizo.mcjydt.ui.club

import com.velvizo.architecture.network.State

import kotlinx.coroutines.flow.FlowCollector

class InsertOffLineCollector (private val viewModel: HmClubViewModel): FlowCollector< State< Any>>{
    override suspend fun emit(value: State<Any>) {
        viewModel._insertOffLine.emit(value)
    }
}
