/*
 * Forwards each List<BannerBean> unchanged into the view model's _shopBannerListResp flow; the
 * bare list carries no State or paging wrapper.
 */
package com.velvizo.mcjydt.ui.home

import com.velvizo.mcjydt.data.dto.BannerBean

import kotlinx.coroutines.flow.FlowCollector

class ShopBannerListCollector(
    private val viewModel: HomeViewModel
) : FlowCollector<List<BannerBean>> {
    override suspend fun emit(value: List<BannerBean>) {
        viewModel._shopBannerListResp.emit(value)
    }
}
