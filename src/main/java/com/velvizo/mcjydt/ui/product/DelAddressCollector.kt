/*
 * Relays delete-address results, each a State<Boolean>, into ProductViewModel's _delAddressResp
 * unchanged.
 */
package com.velvizo.mcjydt.ui.product

import com.velvizo.architecture.network.State
import kotlinx.coroutines.flow.FlowCollector

/**
 * @title DelAddressCollector
 * @description 接收删除地址数据
 */
class DelAddressCollector(private val viewModel: ProductViewModel) :
    FlowCollector<State<Boolean>> {
    override suspend fun emit(value: State<Boolean>) {
        viewModel._delAddressResp.emit(value)
    }
}
