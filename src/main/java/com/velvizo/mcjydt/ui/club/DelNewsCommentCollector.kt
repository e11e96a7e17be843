/*
 * Passes each State<Any> it collects into HmClubViewModel's _delNewsCommentResp, unchanged and
 * without filtering.
 */
package com.velvizo.mcjydt.ui.club

import com.velvizo.architecture.network.State
import kotlinx.coroutines.flow.FlowCollector

class DelNewsCommentCollector(val viewModel:HmClubViewModel):FlowCollector<State<Any>>{
    override suspend fun emit(value: State<Any>) {
        viewModel._delNewsCommentResp.emit(value)
    }

}
