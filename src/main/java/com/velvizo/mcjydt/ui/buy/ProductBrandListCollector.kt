/*
 * Passes each emitted list of ClassTypeBean unchanged into the view model's _productBrandListResp
 * flow for observers.
 */
package com.velvizo.mcjydt.ui.buy

import com.velvizo.mcjydt.data.dto.ClassTypeBean

import kotlinx.coroutines.flow.FlowCollector

class ProductBrandListCollector(private val viewModel: NavBuyViewModel): FlowCollector<List<ClassTypeBean>> {
    override suspend fun emit(value: List<ClassTypeBean>) {
        viewModel._productBrandListResp.emit(value)
    }
}
