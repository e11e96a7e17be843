/*
 * Wraps the order repository calls for the price-order and buy-order screens, turning each into a
 * flow the UI can observe. Each public method launches a coroutine in viewModelScope, collects the
 * repository's flow, and re-emits every item onto its own private MutableSharedFlow, exposed
 * read-only. These shared flows have no replay or buffer, so an item emitted while no collector is
 * active is dropped. The UI must therefore subscribe before it triggers a request. Only the list
 * call keeps state between calls: the inherited pageNo counter.
 */
package com.velvizo.mcjydt.ui.mine

import androidx.lifecycle.viewModelScope
import com.velvizo.architecture.base.viewmodel.BaseViewModel
import com.velvizo.architecture.network.ListState
import com.velvizo.architecture.network.State
import com.velvizo.mcjydt.data.dto.BuyOrderBean
import com.velvizo.mcjydt.data.dto.BuyOrderDetailBean
import com.velvizo.mcjydt.data.dto.FindPleadBean
import com.velvizo.mcjydt.repository.HeMuRepository
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class PriceOrderViewModel @Inject constructor(
    private val repo: HeMuRepository
) : BaseViewModel() {

    /**
     * The list stream carries ListState, while every other stream below carries a single-result
     * State.
     */
    private val _priceOrderListResp = MutableSharedFlow<ListState<BuyOrderBean>>()
    val priceOrderListResp: SharedFlow<ListState<BuyOrderBean>> = _priceOrderListResp.asSharedFlow()

    //求购单订单详情
    private val _buyOrderDetailResp = MutableSharedFlow<State<BuyOrderDetailBean>>()
    val buyOrderDetailResp: SharedFlow<State<BuyOrderDetailBean>> = _buyOrderDetailResp.asSharedFlow()

    //求购单订单延期
    private val _buyOrderDelayedResp = MutableSharedFlow<State<String>>()
    val buyOrderDelayedResp: SharedFlow<State<String>> = _buyOrderDelayedResp.asSharedFlow()

    //求购单取消订单
    private val _cancelDelayedResp = MutableSharedFlow<State<Any>>()
    val cancelDelayedResp: SharedFlow<State<Any>> = _cancelDelayedResp.asSharedFlow()

    //求购单订单填写发货单
    private val _buyOrderDeliverdResp = MutableSharedFlow<State<Any>>()
    val buyOrderDeliverdResp: SharedFlow<State<Any>> = _buyOrderDeliverdResp.asSharedFlow()

    //求购单订单确认收货
    private val _confirmGoodsResp = MutableSharedFlow<State<Any>>()
    val confirmGoodsResp: SharedFlow<State<Any>> = _confirmGoodsResp.asSharedFlow()

    //订单申请（申述）
    private val _findPleadResp = MutableSharedFlow<State<FindPleadBean>>()
    val findPleadResp: SharedFlow<State<FindPleadBean>> = _findPleadResp.asSharedFlow()

    //订单申请（申述）
    private val _submitPleadResp = MutableSharedFlow<State<Any>>()
    val submitPleadResp: SharedFlow<State<Any>> = _submitPleadResp.asSharedFlow()

    //订单申请延时审核
    private val _delayeDexamineResp = MutableSharedFlow<State<Any>>()
    val delayeDexamineResp: SharedFlow<State<Any>> = _delayeDexamineResp.asSharedFlow()


    /**
     * pageNo is set before the request is built. A refresh resets it to 1, and a load-more
     * increments it, so two load-mores after a refresh request pages 2 and then 3.
     */
    fun getPriceOrderList(
        refresh: Boolean = true,
        keyWord: String = "",
        type: Int = 0
    ) {
        if (refresh) {
            pageNo = 1
        } else {
            ++pageNo
        }
        // Each call starts a separate coroutine, so overlapping calls all emit onto the same
        // stream in whatever order their results arrive. All of them are cancelled when the
        // ViewModel is cleared.
        viewModelScope.launch {
            repo.getPriceOrderList(pageNo = pageNo, keyWord = keyWord, type = type)
                .collect {
                    // emit suspends until every current collector has taken the item, so a slow
                    // collector holds back later pages.
                    _priceOrderListResp.emit(it)
                }
        }
    }

    fun getBuyOrderDetail(id: String){
        viewModelScope.launch {
            repo.getBuyOrderDetail(id).collect {
                _buyOrderDetailResp.emit(it)
            }
        }
    }

    fun buyOrderDelayed(id: String, time: String){
        viewModelScope.launch {
            repo.buyOrderDelayed(id,time).collect {
                _buyOrderDelayedResp.emit(it)
            }
        }
    }

    /**
     * The nullable id goes to the repository unchanged, with no null check here.
     */
    fun cancelDelayed(id: Int?){
        viewModelScope.launch {
            repo.cancelDelayed(id).collect {
                _cancelDelayedResp.emit(it)
            }
        }
    }

    fun buyOrderDeliver(buyId: String, text: String){
        viewModelScope.launch {
            repo.buyOrderDeliver(buyId,text).collect {
                _buyOrderDeliverdResp.emit(it)
            }
        }
    }

    fun confirmGoods(buyId: String){
        viewModelScope.launch {
            repo.confirmGoods(buyId).collect {
                _confirmGoodsResp.emit(it)
            }
        }
    }

    fun findPlead(buyId: String){
        viewModelScope.launch {
            repo.findPlead(buyId).collect {
                _findPleadResp.emit(it)
            }
        }
    }

    /**
     * The type and content arguments are forwarded as given. Results, including failures reported
     * as State, arrive on submitPleadResp.
     */
    fun submitPlead(buyId: String,type: Int,content: String){
        viewModelScope.launch {
            repo.submitPlead(buyId,type,content).collect {
                _submitPleadResp.emit(it)
            }
        }
    }

    fun delayeDexamine(buyId: String,type: Int){
        viewModelScope.launch {
            repo.delayeDexamine(buyId,type).collect {
                _delayeDexamineResp.emit(it)
            }
        }
    }
}
