/*
 * Relays each collected category list to ProductViewModel's _classTypeListResp, passing the list
 * object through as is.
 */
package com.velvizo.mcjydt.ui.product

import com.velvizo.mcjydt.data.dto.ClassTypeBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * @title ClassTypeListCollector
 * @description 接收传回的分类列表数据
 */
class ClassTypeListCollector(private val viewModel: ProductViewModel) :
    FlowCollector<List<ClassTypeBean>> {
    override suspend fun emit(value: List<ClassTypeBean>) {
        viewModel._classTypeListResp.emit(value)
    }
}
