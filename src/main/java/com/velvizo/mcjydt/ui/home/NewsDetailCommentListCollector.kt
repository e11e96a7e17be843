/*
 * Builds no ListState itself: each ListState of DetailCommentBean, with whatever paging flags it
 * already holds, passes unchanged into the view model's _newsDetailCommentListResp flow.
 */
package com.velvizo.mcjydt.ui.home

import com.velvizo.architecture.network.ListState
import com.velvizo.mcjydt.data.dto.DetailCommentBean

import kotlinx.coroutines.flow.FlowCollector

class NewsDetailCommentListCollector(
    private val viewModel: HomeViewModel
) : FlowCollector<ListState<DetailCommentBean>> {
    override suspend fun emit(value: ListState<DetailCommentBean>) {
        viewModel._newsDetailCommentListResp.emit(value)
    }
}
