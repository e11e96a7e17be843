/*
 * Relays edit-address results, each a State<Int>, into ProductViewModel's _editAddressResp
 * unchanged.
 */
package com.velvizo.mcjydt.ui.product

import com.velvizo.architecture.network.State
import kotlinx.coroutines.flow.FlowCollector

/**
 * @title EditAddressCollector
 * @description 接收编辑地址返回
 */
class EditAddressCollector(private val viewModel: ProductViewModel) :
    FlowCollector<State<Int>> {
    override suspend fun emit(value: State<Int>) {
        viewModel._editAddressResp.emit(value)
    }
}
