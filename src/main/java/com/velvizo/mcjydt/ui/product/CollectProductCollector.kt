/*
 * Relays each State<Boolean> from a favourite-product request into ProductViewModel's
 * _collectProdectResp without inspecting it.
 */
package com.velvizo.mcjydt.ui.product

import com.velvizo.architecture.network.State
import kotlinx.coroutines.flow.FlowCollector

/**
 * @title CollectProductCollector
 * @description 接收收藏商品数据
 */
class CollectProductCollector(private val viewModel: ProductViewModel) :
    FlowCollector<State<Boolean>> {
    override suspend fun emit(value: State<Boolean>) {
        viewModel._collectProdectResp.emit(value)
    }
}
