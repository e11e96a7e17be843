/*
 * Passes each State<Any> it collects into HmClubViewModel's _clubLikeResp, unchanged and without
 * any filtering.
 */
package com.velvizo.mcjydt.ui.club

import com.velvizo.architecture.network.State
import kotlinx.coroutines.flow.FlowCollector

class ClubLikeCollector(val viewModel:HmClubViewModel):FlowCollector<State<Any>>{
    override suspend fun emit(value: State<Any>) {
        viewModel._clubLikeResp.emit(value)
    }

}
