/*
 * Pushes an already built consult ListState unchanged into _consultListResp, the same stream that
 * ConsultListCollector fills from plain lists.
 */
package com.velvizo.mcjydt.ui.home

import com.velvizo.architecture.network.ListState
import com.velvizo.mcjydt.data.dto.ConsultBean

import kotlinx.coroutines.flow.FlowCollector

class ConsultStateCollector(private val model: HomeViewModel) : FlowCollector<ListState<ConsultBean>> {

    override suspend fun emit(value: ListState<ConsultBean>) {
        model._consultListResp.emit(value)
    }
}
