/*
 * Holds the request state for the purchase screens. Most methods launch a coroutine in
 * viewModelScope that collects a repository flow and re-emits each value into an underscore-named
 * MutableSharedFlow, which the UI reads through its read-only SharedFlow twin. Paginated lists
 * keep their own page counters: a refresh resets the counter to 1, and any other call advances it
 * before the request starts. Some lookups return early when CacheUtil reports no login, so their
 * flows emit nothing. A separate countdown helper produces a per-second tick stream that lasts
 * only as long as the view model.
 */
package com.velvizo.mcjydt.ui.buy

import androidx.lifecycle.viewModelScope
import com.velvizo.architecture.base.viewmodel.BaseViewModel
import com.velvizo.architecture.network.ListState
import com.velvizo.architecture.network.State
import com.velvizo.mcjydt.data.dto.ActualEndBean
import com.velvizo.mcjydt.data.dto.AuctionPermissionBean
import com.velvizo.mcjydt.data.dto.BuyDetailBean
import com.velvizo.mcjydt.data.dto.BuyNewsBean
import com.velvizo.mcjydt.data.dto.BuyNewsDetailBean
import com.velvizo.mcjydt.data.dto.BuyStateBean
import com.velvizo.mcjydt.data.dto.ClassTypeBean
import com.velvizo.mcjydt.data.dto.ConfirmOrderDetailBean
import com.velvizo.mcjydt.data.dto.GrgqPrice
import com.velvizo.mcjydt.data.dto.MarginListBean
import com.velvizo.mcjydt.data.dto.NavBuyBean
import com.velvizo.mcjydt.data.dto.NoticeBean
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
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import org.json.JSONObject

data class NavBuyViewModel @Inject constructor(
    private val repo: HeMuRepository
) : BaseViewModel() {
    // 采购列表
    val _buyListResp = MutableSharedFlow<ListState<NavBuyBean>>()
    /**
     * Each flow here is created with no replay and no buffer. emit suspends until current
     * subscribers take the value, and a value emitted while nothing collects is lost, so start
     * collecting before calling the matching request method.
     */
    val buyListResp: SharedFlow<ListState<NavBuyBean>> = _buyListResp.asSharedFlow()
    /**
     * Pages through the purchase list using the shared pageNo counter. refresh=true sets it to 1
     * and any other call increments it, so three non-refresh calls after a refresh request pages
     * 2, 3 and 4. The counter changes before the request runs, whatever the request's outcome.
     */
    fun getBuyList(
        refresh: Boolean = true,
        keyWord: String? = "",
        place: String? = "",
        typeId: String? = ""
    ) {
        if (refresh) {
            pageNo = 1
        } else {
            pageNo = pageNo + 1
        }
        // Each call starts its own coroutine, so quick repeated calls can run concurrently and
        // their results may reach buyListResp in any order.
        viewModelScope.launch {
            repo.getBuyList(pageNo, keyWord, place, typeId)
                .collect { _buyListResp.emit(it) }
        }
    }

    // 发布采购 -- insert
    val _insertResp = MutableSharedFlow<State<Int>>()
    val insertResp: SharedFlow<State<Int>> = _insertResp.asSharedFlow()
    fun insertBuy(submit: Map<String, Any>) {
        viewModelScope.launch {
            repo.insertBuy(submit).collect { _insertResp.emit(it) }
        }
    }


    // 发布采购资讯 -- insert
    val _insertBuyNewsResp = MutableSharedFlow<State<Any>>()
    val insertBuyNewsResp: SharedFlow<State<Any>> = _insertBuyNewsResp.asSharedFlow()
    fun insertBuyNews(json: JSONObject) {
        viewModelScope.launch {
            repo.insertBuyNews(json).collect { _insertBuyNewsResp.emit(it) }
        }
    }

    // 发布暂仓转让 -- insert
    val _insertOutStockResp = MutableSharedFlow<State<String>>()
    val insertOutStockResp: SharedFlow<State<String>> = _insertOutStockResp.asSharedFlow()
    fun insertOutStock(json: JSONObject) {
        viewModelScope.launch {
            repo.insertOutStock(json).collect { _insertOutStockResp.emit(it) }
        }
    }


    // 倒计时
    fun countDownCoroutines(
        total: Long = 60L, //60s
        onTick: (Long) -> Unit,
        onStart: (() -> Unit)? = null,
        onFinish: (() -> Unit)? = null,
        onError: (() -> Unit)? = null,
    ): Job {
        // onCompletion sits before catch, so onFinish runs on normal end, on failure and when the
        // returned Job is cancelled; on failure it runs before onError. catch also traps
        // exceptions thrown by onTick, because onEach is upstream of it. The Job belongs to
        // viewModelScope, so clearing the view model stops the countdown.
        return flow {
            // Counts from total down to 0 inclusive with a one-second delay after every value,
            // including the final 0. The default 60 therefore gives 61 ticks over about 61
            // seconds. A negative total emits no ticks, but onStart and onFinish still run.
            for (i in total downTo 0L) {
                emit(i)
                delay(1000)
            }
        }
            .flowOn(Dispatchers.Main)
            .onStart { onStart?.invoke() }
            .onCompletion { onFinish?.invoke() }
            .onEach { onTick.invoke(it) }
            .catch { onError?.invoke() }
            .launchIn(viewModelScope)
    }

    // 采购详情 -- detail
    val _buyDetailResp = MutableSharedFlow<State<BuyDetailBean>>()
    val buyDetailResp: SharedFlow<State<BuyDetailBean>> = _buyDetailResp.asSharedFlow()
    /**
     * The defaults type=0 and userId=-1 are passed to the repository unchanged; this layer gives
     * them no meaning.
     */
    fun getBuyDetail(id: String, type: Int = 0, userId: Int = -1) {
        viewModelScope.launch {
            repo.getBuyDetail(id, type, userId).collect { _buyDetailResp.emit(it) }
        }
    }

    // 采购新闻详情 -- Newsdetail
    val _buyNewsDetailResp = MutableSharedFlow<State<BuyNewsDetailBean>>()
    val buyNewsDetailResp: SharedFlow<State<BuyNewsDetailBean>> = _buyNewsDetailResp.asSharedFlow()
    fun getBuyNewsDetail(id: String) {
        viewModelScope.launch {
            repo.getBuyNewsDetail(id).collect { _buyNewsDetailResp.emit(it) }
        }
    }

    // 采购出价 -- insert
    val _insertPriceResp = MutableSharedFlow<State<Int>>()
    val insertPriceResp: SharedFlow<State<Int>> = _insertPriceResp.asSharedFlow()
    /**
     * The id, the list and the two strings go to the repository in the same order, with no checks
     * here.
     */
    fun insertPrice(id: String, mutableList: MutableList<String>, s: String, s2: String) {
        viewModelScope.launch {
            repo.insertPrice(id, mutableList, s, s2).collect { _insertPriceResp.emit(it) }
        }
    }

    // 当前用户是否有进入竞拍的权限 -- permission
    val _permissionResp = MutableSharedFlow<State<AuctionPermissionBean>>()
    val permissionResp: SharedFlow<State<AuctionPermissionBean>> = _permissionResp.asSharedFlow()
    fun getUserPermission() {
        viewModelScope.launch {
            repo.getUserPermission().collect { _permissionResp.emit(it) }
        }
    }

    // 判断当前用户是否有出价权限 -- permission
    val _permissionPriceResp = MutableSharedFlow<State<Int>>()
    val permissionPriceResp: SharedFlow<State<Int>> = _permissionPriceResp.asSharedFlow()
    fun getUserPricePermission(releaseId: Int) {
        viewModelScope.launch {
            repo.getUserPricePermission(releaseId).collect { _permissionPriceResp.emit(it) }
        }
    }

    // 用户是否有权添加 -- InsertAuthority
    val _insertPermissionResp = MutableSharedFlow<State<Int>>()
    val insertPermissionResp: SharedFlow<State<Int>> = _insertPermissionResp.asSharedFlow()
    fun getInsertAuthority() {
        viewModelScope.launch {
            repo.getInsertAuthority().collect { _insertPermissionResp.emit(it) }
        }
    }

    // 获取发布页分类列表 -- classType
    val _classTypeListResp = MutableSharedFlow<List<ClassTypeBean>>()
    /**
     * Only getClassTypeList emits into this flow.
     */
    val classTypeListResp: SharedFlow<List<ClassTypeBean>> = _classTypeListResp.asSharedFlow()
    fun getClassType() {

    }
    // 批量获取当前采购信息大类列表 -- classTypeList
    fun getClassTypeList(
        refresh: Boolean = true,
        keyWord: String? = "",
        place: String? = "",
        typeId: Int = -1,
        type: Int = 0
    ) {
        // refresh is not read, so every call asks for page 1. A null result becomes an empty list,
        // so subscribers never receive null.
        viewModelScope.launch {
            repo.getClassTypeList(1, keyWord, place, typeId, type)
                .collect { _classTypeListResp.emit(it ?: emptyList()) }
        }
    }

    // 采购确认单详情 -- confirmOrder
    val _buyConfirmOrderDetailResp = MutableSharedFlow<State<ConfirmOrderDetailBean>>()
    val buyConfirmOrderDetailResp: SharedFlow<State<ConfirmOrderDetailBean>> = _buyConfirmOrderDetailResp.asSharedFlow()
    fun getBuyConfirmOrderDetail(releaseId: Int, priceId: Int) {
        viewModelScope.launch {
            repo.getBuyConfirmOrderDetail(
                releaseId,
                priceId
            ).collect { _buyConfirmOrderDetailResp.emit(it) }
        }
    }

    // 提交采购订单 -- submit
    val _submitBuyOrderResp = MutableSharedFlow<State<String>>()
    val submitBuyOrderResp: SharedFlow<State<String>> = _submitBuyOrderResp.asSharedFlow()
    fun submitBuyOrder(map: MutableMap<String, Any?>) {
        viewModelScope.launch {
            repo.submitBuyOrder(map).collect { _submitBuyOrderResp.emit(it) }
        }
    }

    // 获取采购新闻列表 -- buyNews
    val _buyNewsListResp = MutableSharedFlow<ListState<BuyNewsBean>>()
    val buyNewsListResp : SharedFlow<ListState<BuyNewsBean>> = _buyNewsListResp.asSharedFlow()
    /**
     * Page counter used only by getBuyNewsList. It is separate from pageNo, so the news list and
     * the purchase list page independently.
     */
    var pageNewsList = 1
    /**
     * type has no default, so every caller must pass it. The other filters default to empty
     * strings.
     */
    fun getBuyNewsList(
        refresh: Boolean = true,
        keyWord: String? = "",
        place: String? = "",
        typeId: String? = "",
        classify: String? = "",
        type: Int
    ) {
        if (refresh) {
            pageNewsList = 1
        } else {
            pageNewsList++
        }
        viewModelScope.launch {
            repo.getBuyNewsList(pageNewsList, keyWord, place, typeId, classify, type)
                .collect { _buyNewsListResp.emit(it) }
        }
    }
    // 资讯详情 -- insertNewsDetail
    fun insertNewsDetail(id: String) {
        // The repository flow is collected and every value is discarded. Nothing is emitted, so
        // callers get neither a result nor an error signal.
        viewModelScope.launch {
            repo.insertNewsDetail(id).collect { }
        }
    }


    // 获取公告 -- notice
    val _noticeListResp = MutableSharedFlow<ListState<NoticeBean>>()
    val noticeListResp: SharedFlow<ListState<NoticeBean>> = _noticeListResp.asSharedFlow()
    /**
     * Page number for getNotice. It starts at 1 and is independent of the other counters.
     */
    var noticeList = 1
    fun getNotice(refresh: Boolean = true) {
        if (refresh) {
            noticeList = 1
        } else {
            noticeList++
        }
        viewModelScope.launch {
            repo.getNotice(noticeList)
                .collect { _noticeListResp.emit(it) }
        }
    }

    // 品牌列表 -- BrandList
    val _productBrandListResp = MutableSharedFlow<List<ClassTypeBean>>()
    val productBrandListResp : SharedFlow<List<ClassTypeBean>> = _productBrandListResp.asSharedFlow()
    fun getProductBrandList() {
        // A null brand list becomes an empty list, so productBrandListResp never carries null.
        viewModelScope.launch {
            repo.getProductBrandList()
                .collect { _productBrandListResp.emit(it ?: emptyList()) }
        }
    }

    // 删除采购资讯 -- delNewsBuy
    val _delNewsBuyResp = MutableSharedFlow<State<Any>>()
    val delNewsBuyResp: SharedFlow<State<Any>> = _delNewsBuyResp.asSharedFlow()
    fun delNewsBuy(hashMap: MutableMap<String, Any>) {
        viewModelScope.launch {
            repo.delNewsBuy(hashMap).collect { _delNewsBuyResp.emit(it) }
        }
    }

    // 查询采购地位
    val _buyStateResp = MutableSharedFlow<State<BuyStateBean>>()
    val buyStateResp: SharedFlow<State<BuyStateBean>> = _buyStateResp.asSharedFlow()
    fun getBuyState(id: String) {
        // Returns without launching when CacheUtil reports no login. buyStateResp then emits
        // nothing, and subscribers cannot tell this apart from a request still in flight.
        if (!CacheUtil.isLogin()) return
        viewModelScope.launch {
            repo.getBuyState(id).collect { _buyStateResp.emit(it) }
        }
    }

    // 采购出价记录列表
    val _priceRecordResp = MutableSharedFlow<ListState<GrgqPrice>>()
    val priceRecordResp: SharedFlow<ListState<GrgqPrice>> = _priceRecordResp.asSharedFlow()
    fun getPriceRecord(buyID: Int) {
        // Same login guard as getBuyState: with no login, priceRecordResp receives nothing.
        if (!CacheUtil.isLogin()) return
        viewModelScope.launch {
            repo.getPriceRecord(buyID).collect { _priceRecordResp.emit(it) }
        }
    }

    // 采购订单列表
    val _marginListResp = MutableSharedFlow<ListState<MarginListBean>>()
    val marginListResp: SharedFlow<ListState<MarginListBean>> = _marginListResp.asSharedFlow()
    /**
     * Page counter used only by getMarginList.
     */
    var pageNoZP = 1
    fun getMarginList(
        refresh: Boolean = true,
        state: String,
        keyword: String,
        ordetByTime: String,
        orderType: String?,
        orderSort: String
    ) {
        // refresh=true resets the counter to 1, and any other call adds one first, so after a
        // refresh the next load-more requests page 2.
        if (refresh) {
            pageNoZP = 1
        } else {
            pageNoZP++
        }
        viewModelScope.launch {
            // The filter strings are passed through unchanged; orderType is the only nullable
            // filter.
            repo.getMarginList(pageNoZP, state, keyword, ordetByTime, orderType, orderSort)
                .collect { _marginListResp.emit(it) }
        }
    }

    // 采购订单详情
    val _marginListDetailResp = MutableSharedFlow<State<MarginListBean>>()
    val marginListDetailResp: SharedFlow<State<MarginListBean>> = _marginListDetailResp.asSharedFlow()
    /**
     * orderSn goes to the repository as given, and the single result is emitted to
     * marginListDetailResp.
     */
    fun getMarginDetailByrOder(orderSn: String) {
        viewModelScope.launch {
            repo.getMarginDetailByrOder(orderSn).collect { _marginListDetailResp.emit(it) }
        }
    }

    // 采购实际结束时间
    val _actualEndTimeResp = MutableSharedFlow<State<ActualEndBean>>()
    val actualEndTimeResp: SharedFlow<State<ActualEndBean>> = _actualEndTimeResp.asSharedFlow()
    fun getActualEndTime(buyID: Int) {
        // Same login guard as the other lookups: with no login, actualEndTimeResp stays silent.
        if (!CacheUtil.isLogin()) return
        viewModelScope.launch {
            repo.getActualEndTime(buyID).collect { _actualEndTimeResp.emit(it) }
        }
    }


}
