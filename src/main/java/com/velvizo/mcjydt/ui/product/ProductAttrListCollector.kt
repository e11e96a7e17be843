/*
 * Relays each list of product attribute parameters into ProductViewModel's _productAttrListResp,
 * unchanged and in arrival order.
 */
package com.velvizo.mcjydt.ui.product

import com.velvizo.mcjydt.dialog.ProductAttrBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * @title ProductAttrListCollector
 * @description 接收商品属性参数
 */
class ProductAttrListCollector (private val viewModel: ProductViewModel) :
    FlowCollector<List<ProductAttrBean>> {
    override suspend fun emit(value: List<ProductAttrBean>) {
        viewModel._productAttrListResp.emit(value)
    }
}
