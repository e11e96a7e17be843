/*
 * Relays each collected list of LogVolumeAllResultBean to _logVolumeAllResultListResp, replacing
 * null with an empty list so the receiver never gets null from here.
 */
package com.velvizo.mcjydt.ui.home

import com.velvizo.mcjydt.data.dto.LogVolumeAllResultBean
import kotlin.collections.emptyList
import kotlinx.coroutines.flow.FlowCollector

/**
 * LogVolumeAllResultListEmitter LogVolumeAllResult列表数据转换器
 */
private class LogVolumeAllResultListEmitter(
    private val viewModel: HomeViewModel
) : FlowCollector<List<LogVolumeAllResultBean>?> {
    override suspend fun emit(value: List<LogVolumeAllResultBean>?) {
        viewModel._logVolumeAllResultListResp.emit(value ?: emptyList())
    }
}
