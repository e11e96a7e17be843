/*
 * Forwards each Int from the collected flow unchanged into the view model's _hasMsg1Resp flow.
 */
package com.velvizo.mcjydt.ui.home

import kotlinx.coroutines.flow.FlowCollector

class HasMsgNumCollector(
    private val viewModel: HomeViewModel
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        viewModel._hasMsg1Resp.emit(value)
    }
}
