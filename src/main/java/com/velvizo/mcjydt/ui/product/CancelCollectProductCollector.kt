/*
 * Relays cancel-favourite results, as State<Boolean>, into ProductViewModel.
 */
package com.velvizo.mcjydt.ui.product

import com.velvizo.architecture.network.State
import kotlinx.coroutines.flow.FlowCollector

/**
 * @title CancelCollectProductCollector
 * @description 接收取消收藏商品数据
 */
class CancelCollectProductCollector (
    private val viewModel: ProductViewModel
) :
    FlowCollector<State<Boolean>> {
    /**
     * Suspends for as long as _cancelCollectProductResp.emit does, so the upstream flow waits on
     * it.
     */
    override suspend fun emit(value: State<Boolean>) {
        viewModel._cancelCollectProductResp.emit(value)
    }
}
