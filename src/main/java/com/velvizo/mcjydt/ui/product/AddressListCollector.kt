/*
 * Relays each address list collected from a flow into ProductViewModel's _addressListResp,
 * unchanged and in arrival order.
 */
package com.velvizo.mcjydt.ui.product

import com.velvizo.mcjydt.data.dto.AddressBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * @title AddressListCollector
 * @description 接收传回的地址列表数据
 */
class AddressListCollector(private val viewModel: ProductViewModel) :
    FlowCollector<List<AddressBean>> {
    override suspend fun emit(value: List<AddressBean>) {
        viewModel._addressListResp.emit(value)
    }
}
