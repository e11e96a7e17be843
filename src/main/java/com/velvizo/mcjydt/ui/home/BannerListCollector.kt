/*
 * Forwards each banner list into the view model's banner stream, turning a null list into an empty
 * one.
 */
package com.velvizo.mcjydt.ui.home

import com.velvizo.mcjydt.data.dto.BannerBean

import kotlinx.coroutines.flow.FlowCollector

class BannerListCollector(private val model: HomeViewModel) : FlowCollector<List<BannerBean>?> {

    override suspend fun emit(value: List<BannerBean>?) {
        model._bannerListResp.emit(value ?: emptyList())
    }
}
