/*
 * Relays order detail results, wrapped in State, into ProductViewModel's _orderDetailResp; the
 * collector itself keeps no copy.
 */
package com.velvizo.mcjydt.ui.product

import com.velvizo.architecture.network.State
import com.velvizo.mcjydt.data.dto.OrderDetailBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * @title OrderDetailCollector
 * @description 接收传递的订单详情
 */
class OrderDetailCollector (private val viewModel: ProductViewModel) :
    FlowCollector<State<OrderDetailBean>> {
    override suspend fun emit(value: State<OrderDetailBean>) {
        viewModel._orderDetailResp.emit(value)
    }
}
