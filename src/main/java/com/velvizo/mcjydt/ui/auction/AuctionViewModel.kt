/*
 * Serves auction screens by turning repository flows into hot shared flows. Each fetch method
 * launches a coroutine in viewModelScope, collects the matching repository flow and re-emits every
 * State or ListState into a private MutableSharedFlow, whose read-only view the UI collects. These
 * flows have no replay, so values emitted while nothing is collecting are dropped. The list's page
 * number lives in the base class through setPageNo and getPageNo, and a countdown helper runs its
 * callbacks on the same scope.
 */
package com.velvizo.mcjydt.ui.auction

import androidx.lifecycle.viewModelScope
import com.velvizo.architecture.base.viewmodel.BaseViewModel
import com.velvizo.architecture.network.ListState
import com.velvizo.architecture.network.State
import com.velvizo.mcjydt.data.dto.AuctionBean
import com.velvizo.mcjydt.data.dto.AuctionDetailBean
import com.velvizo.mcjydt.data.dto.AuctionMaxPriceBean
import com.velvizo.mcjydt.data.dto.AuctionPermissionBean
import com.velvizo.mcjydt.data.dto.AuctionStateBean
import com.velvizo.mcjydt.data.dto.SaveAuctionBean
import com.velvizo.mcjydt.repository.HeMuRepository
import com.velvizo.mcjydt.util.CacheUtil
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class AuctionViewModel @Inject constructor(private val repo: HeMuRepository) : BaseViewModel() {

    private val _permissionResp = MutableSharedFlow<State<AuctionPermissionBean>>()

    /**
     * 竞价权限
     */
    val permissionResp = _permissionResp.asSharedFlow()

    private val _auctionResp = MutableSharedFlow<State<AuctionStateBean>>()

    /**
     * 是否竞价成功
     */
    val auctionResp = _auctionResp.asSharedFlow()


    /**
     * Uses ListState rather than State because the auction list is loaded page by page.
     */
    private val _auctiontResp = MutableSharedFlow<ListState<AuctionBean>>()

    /**
     *    竞价专区 列表
     */
    val auctiontResp = _auctiontResp.asSharedFlow()

    private val _auctionDetailData = MutableSharedFlow<State<AuctionDetailBean>>()

    /**
     *    竞价详情
     */
    val auctionDetailData = _auctionDetailData.asSharedFlow()

    private val _auctionMaxPriceData = MutableSharedFlow<State<AuctionMaxPriceBean>>()

    /**
     *   最高价
     */
    val auctionMaxPriceData = _auctionMaxPriceData.asSharedFlow()

    private val _saveAuctionData = MutableSharedFlow<State<SaveAuctionBean>>()

    /**
     *   保存   竞价记录
     */
    val saveAuctionData = _saveAuctionData.asSharedFlow()


    /**
     * 竞价权限
     */
    fun getUserPermission() {
        viewModelScope.launch {
            repo.getUserPermission().collect {
                _permissionResp.emit(it)
            }
        }
    }

    /**
     * 是否竞价成功
     */
    fun getAuctionPermission(id: Int) {
        // Returns before any request when not logged in, so auctionResp emits nothing for that
        // call.
        if (!CacheUtil.isLogin())return
        viewModelScope.launch {
            repo.getAuctionPermission(id).collect {
                _auctionResp.emit(it)
            }
        }
    }


    /**
     *    竞价专区 列表
     */
    fun getAuctionList(
        refresh: Boolean = true,
        keyWord: String = "",
        sortPrice: String = "1",
        typeId: Int = -1
    ) {
        // A refresh resets the page to 1; otherwise the page advances before the request, so after
        // loading page 2 a load-more asks for page 3.
        if (refresh) setPageNo(1)
        else setPageNo(getPageNo() + 1)
        // Each call starts its own coroutine without cancelling earlier ones, so overlapping
        // requests may emit their results in either order.
        viewModelScope.launch {
            repo.getAuctionList(getPageNo(), keyWord, sortPrice, typeId).collect {
                _auctiontResp.emit(it)
            }
        }
    }

    /**
     *    竞价详情
     */
    fun getAuctionDetail(productId: String) {
        viewModelScope.launch {
            repo.getAuctionDetail(productId).collect {
                _auctionDetailData.emit(it)
            }
        }
    }

    /**
     * 与协程关联的倒计时功能
     *
     * @param total 要倒计时的总数;单位为秒;默认值为60 s，即 1 分钟
     * @param onTick  每一次跳动的回调
     * @param onStart 倒计时开始的回调
     * @param onFinish 倒计时结束的回调
     *
     */
    fun countDownCoroutines(
        total: Long = 60,
        onTick: (millisUntilFinished: Long) -> Unit,
        onStart: (() -> Unit)? = null,
        onFinish: (() -> Unit)? = null
    ): Job {
        // Emits total + 1 values, from total down to 0, one second apart; with total = 3 onTick
        // gets 3000, 2000, 1000 and then 0 milliseconds. A final one-second delay follows the 0
        // before onFinish runs. Cancelling the returned Job or clearing viewModelScope also ends
        // the flow and triggers onFinish.
        return flow {
            for (i in total downTo 0) {
                emit(i)
                delay(1000)
            }
        }
            .flowOn(Dispatchers.Main)
            .onStart { onStart?.invoke() }
            .onCompletion { onFinish?.invoke() }
            .onEach { onTick(it * 1000) }
            .launchIn(viewModelScope)
    }

    /**
     *   最高价
     */
    fun getMaxPrice(productId: String) {
        viewModelScope.launch {
            repo.getMaxPrice(productId).collect {
                _auctionMaxPriceData.emit(it)
            }
        }
    }

    /**    保存   竞价记录
     */
    fun saveAuction(map: Map<String, Any>) {
        // Sends the caller's map to the repository unchanged; this class adds no fields and checks
        // none.
        viewModelScope.launch {
            repo.saveAuction(map).collect {
                _saveAuctionData.emit(it)
            }
        }
    }


}
