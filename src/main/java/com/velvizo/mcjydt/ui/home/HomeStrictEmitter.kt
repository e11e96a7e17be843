/*
 * Adds a non-null, non-empty StrictBean list to _listData as a copied section labelled 严选; null or
 * empty input is ignored.
 */
package com.velvizo.mcjydt.ui.home

import com.velvizo.mcjydt.data.dto.HomeMultipleBean
import com.velvizo.mcjydt.data.dto.StrictBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * HomeStrictEmitter 首页严选数据转换器
 */
internal class HomeStrictEmitter(
    private val viewModel: HomeViewModel
) : FlowCollector<List<StrictBean>?> {
    override suspend fun emit(value: List<StrictBean>?) {
        value?.let {
            if (it.isNotEmpty()) {
                viewModel._listData.add(
                    HomeMultipleBean(5, "严选",it.toMutableList())
                )
            }
        }
    }
}
