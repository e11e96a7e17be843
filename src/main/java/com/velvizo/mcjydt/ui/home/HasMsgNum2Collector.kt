/*
 * Forwards each ArrayList of MsgNumBean from the collected flow, unchanged and in order, into the
 * view model's _hasMsg2Resp flow.
 */
package com.velvizo.mcjydt.ui.home

import com.velvizo.mcjydt.data.dto.MsgNumBean

import java.util.ArrayList

import kotlinx.coroutines.flow.FlowCollector

class HasMsgNum2Collector(
    private val viewModel: HomeViewModel
) : FlowCollector<ArrayList<MsgNumBean>> {
    override suspend fun emit(value: ArrayList<MsgNumBean>) {
        viewModel._hasMsg2Resp.emit(value)
    }
}
