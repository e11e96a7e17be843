/*
 * Wraps a possibly null consult list in a ListState for the view model's consult stream.
 */
package com.velvizo.mcjydt.ui.home

import com.velvizo.architecture.network.ListState
import com.velvizo.mcjydt.data.dto.ConsultBean

import kotlinx.coroutines.flow.FlowCollector

class ConsultListCollector(private val model: HomeViewModel) : FlowCollector<List<ConsultBean>?> {

    override suspend fun emit(value: List<ConsultBean>?) {
        val elements = value ?: emptyList()
        // Only the fourth flag varies: null or empty input sets it to true and sends an empty
        // list.
        model._consultListResp.emit(
            ListState(
                true,
                true,
                false,
                elements.isEmpty(),
                elements
            )
        )
    }
}
