/*
 * Relays create-order results, typed loosely as State<Any>, into ProductViewModel's
 * _createOrderSnResp unchanged.
 */
package com.velvizo.mcjydt.ui.product

import com.velvizo.architecture.network.State
import kotlinx.coroutines.flow.FlowCollector

/**
 * @title CreateOrderSnCollector
 * @description 接收创建订单数据
 */
class CreateOrderSnCollector(private val viewModel: ProductViewModel) :
    FlowCollector<State<Any>> {
    override suspend fun emit(value: State<Any>) {
        viewModel._createOrderSnResp.emit(value)
    }
}
