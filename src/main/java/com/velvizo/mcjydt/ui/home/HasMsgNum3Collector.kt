/*
 * Forwards each ArrayList of MsgNumBean unchanged into the view model's _hasMsg2Resp flow, the
 * same flow HasMsgNum2Collector writes to.
 */
package com.velvizo.mcjydt.ui.home

import com.velvizo.mcjydt.data.dto.MsgNumBean

import java.util.ArrayList

import kotlinx.coroutines.flow.FlowCollector

class HasMsgNum3Collector(
    private val viewModel: HomeViewModel
) : FlowCollector<ArrayList<MsgNumBean>> {
    override suspend fun emit(value: ArrayList<MsgNumBean>) {
        viewModel._hasMsg2Resp.emit(value)
    }
}
