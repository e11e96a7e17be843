/*
 * Wraps each raw, possibly null page of HomeZPBean in a ListState for the view model's _zpResp
 * flow, passing along the refresh flag fixed when the collector was built.
 */
package com.velvizo.mcjydt.ui.home

import com.velvizo.architecture.network.ListState
import com.velvizo.mcjydt.data.dto.HomeZPBean

import kotlinx.coroutines.flow.FlowCollector

class ZpListCollector constructor(
    private val viewModel: HomeViewModel,
    private val refresh: Boolean
) : FlowCollector<List<HomeZPBean>?> {
    override suspend fun emit(value: List<HomeZPBean>?) {
        // Null and empty differ: null gives size 0 and a false empty flag, while [] gives true; 11
        // items set the more-pages flag, exactly 10 do not.
        val listSize = value?.size ?: 0
        // More pages are assumed only when over 10 items came back
        viewModel._zpResp.emit(
            ListState(
                true,
                refresh,
                10 < listSize,
                value?.isEmpty() == true,
                value ?: emptyList()
            )
        )
    }
}
