/*
 * Turns a collected AdvertiseBean list into a copied section labelled 捡漏 on the view model's
 * _listData, adding it only when the list is non-null and non-empty.
 */
package com.velvizo.mcjydt.ui.home

import com.velvizo.mcjydt.data.dto.AdvertiseBean
import com.velvizo.mcjydt.data.dto.HomeMultipleBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * HomeAdvertiseEmitter 首页广告数据转换器
 */
internal class HomeAdvertiseEmitter(
    private val viewModel: HomeViewModel
) : FlowCollector<List<AdvertiseBean>?> {
    override suspend fun emit(value: List<AdvertiseBean>?) {
        value?.let {
            if (it.isNotEmpty()) {
                viewModel._listData.add(
                    HomeMultipleBean(3, "捡漏",it.toMutableList())
                )
            }
        }
    }
}
