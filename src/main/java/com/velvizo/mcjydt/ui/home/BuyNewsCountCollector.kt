/*
 * Passes each count, null included, unchanged into the view model's buy-news count stream.
 */
package com.velvizo.mcjydt.ui.home

import kotlinx.coroutines.flow.FlowCollector

class BuyNewsCountCollector(private val model: HomeViewModel) : FlowCollector<Int?> {

    override suspend fun emit(value: Int?) {
        model._buyNewsCountResp.emit(value)
    }
}
