/*
 * Loads a shop's detail page by page and sends collect or cancel-collect requests to the
 * repository, relaying results through shared flows the UI observes. Each public method launches
 * its own coroutine in viewModelScope, collects the repository flow and re-emits its values. These
 * flows have no replay, so values emitted while nothing collects are lost.
 */
package com.velvizo.mcjydt.ui.shop

import androidx.lifecycle.viewModelScope
import com.velvizo.architecture.base.viewmodel.BaseViewModel
import com.velvizo.architecture.network.State
import com.velvizo.mcjydt.data.dto.ShopBean
import com.velvizo.mcjydt.repository.HeMuRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.json.JSONObject

class ShopViewModel @Inject constructor(private val repo: HeMuRepository) : BaseViewModel() {
    private val _shopDetailData = MutableSharedFlow<ShopBean>()
    val shopDetailData = _shopDetailData.asSharedFlow()
    private val _cancelCollectShopResp = MutableSharedFlow<State<Boolean>>()
    val cancelCollectNewsResp = _cancelCollectShopResp.asSharedFlow()
    private val _collectShopResp = MutableSharedFlow<State<Boolean>>()
    val collectShopResp = _collectShopResp.asSharedFlow()
    /**
     * When refresh is true the page counter restarts at 1; otherwise it advances, from 2 to 3 for
     * example, before the request reads it.
     */
    fun getShopDetail(shopId: String, refresh: Boolean = true) {
        if (refresh) {
            pageNo = 1
        } else {
            pageNo += 1
        }
        viewModelScope.launch {
            repo.getShopDetail(shopId, pageNo).collect {
                // Null results are skipped, so subscribers only receive loaded shop data.
                if (it != null)
                    _shopDetailData.emit(it)
            }
        }
    }

    fun cancelCollectShop(map: Map<String, Any>) {
        viewModelScope.launch {
            repo.cancelCollectNews(map).collect {
                // Every State value is passed on unchanged.
                _cancelCollectShopResp.emit(it)
            }
        }
    }

    fun collectShop(array: JSONObject) {
        viewModelScope.launch {
            repo.collectNews(array).collect {
                _collectShopResp.emit(it)
            }
        }
    }
}
