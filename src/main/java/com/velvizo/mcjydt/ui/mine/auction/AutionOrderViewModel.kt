/*
 * Fetches auction orders page by page from the repository and republishes each list state on a
 * shared flow for the fragment.
 */
package com.velvizo.mcjydt.ui.mine.auction

import androidx.lifecycle.viewModelScope
import com.velvizo.architecture.base.viewmodel.BaseViewModel
import com.velvizo.architecture.network.ListState
import com.velvizo.mcjydt.data.dto.AuctionPriceOrderBean
import com.velvizo.mcjydt.repository.HeMuRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * @description:拍卖订单列表viewmodel
 */
class AutionOrderViewModel @Inject constructor(
    private val repo: HeMuRepository
) : BaseViewModel() {

    /**
     * With no replay or buffer, a state emitted while nothing collects is dropped.
     */
    private val _orderListResp = MutableSharedFlow<ListState<AuctionPriceOrderBean>>()
    val orderListResp: SharedFlow<ListState<AuctionPriceOrderBean>> = _orderListResp.asSharedFlow()

    /**
     * 拍卖订单列表
     */
    fun getAutionOrderList(
        refresh: Boolean = true,
        keyWord: String = "",
        type: Int = 1
    ) {
        // pageNo from BaseViewModel: refresh then two load-mores request pages 1, 2, 3.
        pageNo = if (refresh) 1 else pageNo + 1
        viewModelScope.launch {
            repo.getAutionOrderList(pageNo, keyWord, type).collect { _orderListResp.emit(it) }
        }
    }
}
