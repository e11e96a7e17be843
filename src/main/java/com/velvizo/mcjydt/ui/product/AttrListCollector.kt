/*
 * Relays each collected attribute list to ProductViewModel's _attrListResp; the collector holds no
 * state beyond the view model reference.
 */
package com.velvizo.mcjydt.ui.product

import com.velvizo.mcjydt.data.dto.AddAttrBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * @title AttrListCollector
 * @description 接收传回的属性列表数据
 */
class AttrListCollector(private val viewModel: ProductViewModel) :
    FlowCollector<List<AddAttrBean>> {
    override suspend fun emit(value: List<AddAttrBean>) {
        viewModel._attrListResp.emit(value)
    }
}
