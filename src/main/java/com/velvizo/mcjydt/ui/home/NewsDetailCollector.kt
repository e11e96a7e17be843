/*
 * Forwards each State of a nullable NewsDetailBean unchanged into the view model's _newsDetailResp
 * flow, so a null detail reaches observers as is.
 */
package com.velvizo.mcjydt.ui.home

import com.velvizo.architecture.network.State
import com.velvizo.mcjydt.data.dto.NewsDetailBean

import kotlinx.coroutines.flow.FlowCollector

class NewsDetailCollector(
    private val viewModel: HomeViewModel
) : FlowCollector<State<NewsDetailBean?>> {
    override suspend fun emit(value: State<NewsDetailBean?>) {
        viewModel._newsDetailResp.emit(value)
    }
}
