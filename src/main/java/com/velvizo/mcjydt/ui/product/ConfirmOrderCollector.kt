/*
 * Relays confirm-order results, each a State<String>, into ProductViewModel's _orderStateResp
 * without reading or altering them.
 */
package com.velvizo.mcjydt.ui.product

import com.velvizo.architecture.network.State
import kotlinx.coroutines.flow.FlowCollector

/**
 * @title ConfirmOrderCollector
 * @description 接收确认订单返回数据
 */
class ConfirmOrderCollector(private val viewModel: ProductViewModel) :
    FlowCollector<State<String>> {
    override suspend fun emit(value: State<String>) {
        viewModel._orderStateResp.emit(value)
    }
}
