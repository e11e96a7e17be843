/*
 * Fetches pages of orders from the repository and republishes every ListState it yields through a
 * shared flow that the screen collects. The page number lives in pageNo, which is held by the base
 * class. A refresh resets it to 1, and any other call advances it before the request.
 */
package com.velvizo.mcjydt.ui.mine

import androidx.lifecycle.viewModelScope
import com.velvizo.architecture.base.viewmodel.BaseViewModel
import com.velvizo.architecture.network.ListState
import com.velvizo.mcjydt.data.dto.OrderBean
import com.velvizo.mcjydt.repository.HeMuRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class MyOrderViewModel @Inject constructor(private val repo: HeMuRepository) : BaseViewModel() {

    /**
     * With no replay, a state emitted while nothing is collecting is not delivered to collectors
     * that subscribe later.
     */
    private val _orderListResp: MutableSharedFlow<ListState<OrderBean>> = MutableSharedFlow()
    val orderListResp: SharedFlow<ListState<OrderBean>> = _orderListResp.asSharedFlow()

    /**
     * For example, a refresh requests page 1, and two later load-more calls request pages 2 and 3.
     * pageNo moves before the request, whether or not the request succeeds.
     */
    fun getOrderList(refresh: Boolean = true, keyWord: String = "", type: Int = 0) {
        if (refresh) {
            pageNo = 1
        } else {
            pageNo++
        }
        viewModelScope.launch {
            // States are forwarded in the order the repository flow yields them.
            repo.getOrderList(pageNo, keyWord, type).collect {
                if (type == 0) {
                    _orderListResp.emit(it)
                } else {
                    _orderListResp.emit(it)
                }
            }
        }
    }
}
