/*
 * Bridges the bid list screen to HeMuRepository through two SharedFlows: one carries list pages,
 * the other carries deletion results. Each call launches a coroutine in viewModelScope and
 * re-emits every state the repository flow produces. The flows are created without replay, so a
 * state emitted while nothing is collecting is lost.
 */
package com.velvizo.mcjydt.ui.mine

import androidx.lifecycle.viewModelScope
import com.velvizo.architecture.base.viewmodel.BaseViewModel
import com.velvizo.architecture.network.ListState
import com.velvizo.architecture.network.State
import com.velvizo.mcjydt.data.dto.NavBuyPriceBean
import com.velvizo.mcjydt.repository.HeMuRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class MyBuyPriceViewModel @Inject constructor(private val repo: HeMuRepository) : BaseViewModel() {
    private val _myBuyListResp = MutableSharedFlow<ListState<NavBuyPriceBean>>()
    val myBuyListResp: SharedFlow<ListState<NavBuyPriceBean>> = _myBuyListResp.asSharedFlow()
    /**
     * Uses the inherited pageNo. A refresh resets it to 1, and a load-more call advances it before
     * the request. For example, a refresh followed by two load-more calls requests pages 1, 2 and
     * 3.
     */
    fun getMyBuyList(refresh: Boolean = true, keyWord: String = "", type: Int = 0) {
        pageNo = if (refresh) 1
        else pageNo + 1

        viewModelScope.launch {
            repo.getMyBuyPriceList(pageNo, keyWord, type).collect {
                _myBuyListResp.emit(it)
            }
        }
    }

    private val _delMyBuyResp = MutableSharedFlow<State<Int>>()
    val delMyBuyResp: SharedFlow<State<Int>> = _delMyBuyResp.asSharedFlow()
    /**
     * Passes the string to delMyBuyPrice unchanged and forwards each State<Int> to delMyBuyResp.
     */
    fun delMyBuy(joinToString: String) {
        viewModelScope.launch {
            repo.delMyBuyPrice(joinToString).collect {
                _delMyBuyResp.emit(it)
            }
        }
    }

}
