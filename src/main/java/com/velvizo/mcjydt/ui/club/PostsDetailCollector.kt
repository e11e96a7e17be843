/*
 * Relays each State<PostsDetailBean> it collects into HmClubViewModel's _postsDetailResp,
 * unchanged, with no filtering or transformation applied.
 */
package com.velvizo.mcjydt.ui.club

import com.velvizo.architecture.network.State
import com.velvizo.mcjydt.data.dto.PostsDetailBean
import kotlinx.coroutines.flow.FlowCollector

class PostsDetailCollector(val viewModel:HmClubViewModel):FlowCollector<State<PostsDetailBean>>{
    override suspend fun emit(value: State<PostsDetailBean>) {
        viewModel._postsDetailResp.emit(value)
    }

}
