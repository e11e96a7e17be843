/*
 * Loads paged buy-order lists from the repository and passes each ListState it yields to a shared
 * flow that the UI collects. Each call first moves the page counter inherited from BaseViewModel,
 * then starts one coroutine that forwards the repository's states.
 */
package com.velvizo.mcjydt.ui.mine

import androidx.lifecycle.viewModelScope
import com.velvizo.architecture.base.viewmodel.BaseViewModel
import com.velvizo.architecture.network.ListState
import com.velvizo.mcjydt.data.dto.BuyOrderBean
import com.velvizo.mcjydt.repository.HeMuRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class BuyOrderViewModel @Inject constructor(
    private val repo: HeMuRepository
) : BaseViewModel() {

    /**
     * There is no replay, so states emitted while nothing collects are not delivered later.
     */
    private val _buyOrderListResp: MutableSharedFlow<ListState<BuyOrderBean>> = MutableSharedFlow()

    val buyOrderListResp: SharedFlow<ListState<BuyOrderBean>> = _buyOrderListResp.asSharedFlow()

    fun getBuyOrderList(refresh: Boolean = true, keyWord: String = "", type: Int = 0) {
        // A refresh starts again at page 1. Otherwise the next page is requested: after page 2 has
        // loaded, a non-refresh call asks for page 3.
        if (refresh) {
            pageNo = 1
        } else {
            pageNo += 1
        }
        viewModelScope.launch {

            repo.getBuyOrderList(pageNo, keyWord, type).collect {
                _buyOrderListResp.emit(it)
            }
        }
    }
}
