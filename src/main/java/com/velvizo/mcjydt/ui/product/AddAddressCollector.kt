/*
 * Relays add-address results from a flow into ProductViewModel, one State<Boolean> at a time,
 * without changing them.
 */
package com.velvizo.mcjydt.ui.product

import com.velvizo.architecture.network.State
import kotlinx.coroutines.flow.FlowCollector

/**
 * @title AddAddressCollector
 * @description 接收添加地址数据
 */
class AddAddressCollector(private val viewModel: ProductViewModel) :
    FlowCollector<State<Boolean>> {
    override suspend fun emit(value: State<Boolean>) {
        viewModel._addAddressResp.emit(value)
    }
}
