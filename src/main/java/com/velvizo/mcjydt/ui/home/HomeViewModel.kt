/*
 * Serves the home, search, news, recruitment, index and messaging screens. Each public function
 * launches a coroutine in viewModelScope, collects a flow from the injected HeMuRepository and
 * re-emits the result into an underscore-prefixed MutableSharedFlow, whose read-only asSharedFlow
 * view the UI collects. These flows are built with no replay, so a screen must already be
 * collecting when a result arrives or that value is lost. Paged lists keep their own page counter,
 * reset to 1 on refresh and advanced by one otherwise, before the request is launched. getHomeData
 * runs several repository calls in sequence into _listData and emits a single combined ListState
 * at the end.
 */
package com.velvizo.mcjydt.ui.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velvizo.architecture.base.viewmodel.BaseViewModel
import com.velvizo.architecture.logger.KLog
import com.velvizo.architecture.network.ListState
import com.velvizo.architecture.network.State
import com.velvizo.mcjydt.data.dto.BannerBean
import com.velvizo.mcjydt.data.dto.BuyNoticeBean
import com.velvizo.mcjydt.data.dto.ClassTypeBean
import com.velvizo.mcjydt.data.dto.ConsultBean
import com.velvizo.mcjydt.data.dto.ConsultTagBean
import com.velvizo.mcjydt.data.dto.DetailCommentBean
import com.velvizo.mcjydt.data.dto.HMExchangeBean
import com.velvizo.mcjydt.data.dto.HMExchangeChartBean
import com.velvizo.mcjydt.data.dto.HMNumberResultBean
import com.velvizo.mcjydt.data.dto.HmIndexAddressListBean
import com.velvizo.mcjydt.data.dto.HmIndexBean
import com.velvizo.mcjydt.data.dto.HmListIndexBean
import com.velvizo.mcjydt.data.dto.HmupsAnddownsBean
import com.velvizo.mcjydt.data.dto.HomeMultipleBean
import com.velvizo.mcjydt.data.dto.HomeZPBean
import com.velvizo.mcjydt.data.dto.HomeZPDetailBean
import com.velvizo.mcjydt.data.dto.LogVolumeAllResultBean
import com.velvizo.mcjydt.data.dto.LogisticsNewsBean
import com.velvizo.mcjydt.data.dto.Medium
import com.velvizo.mcjydt.data.dto.MsgNumBean
import com.velvizo.mcjydt.data.dto.NewsDetailBean
import com.velvizo.mcjydt.data.dto.Product
import com.velvizo.mcjydt.data.dto.SearchBean
import com.velvizo.mcjydt.data.dto.SpecifiListBean
import com.velvizo.mcjydt.repository.HeMuRepository
import com.velvizo.mcjydt.util.HMUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Hilt constructs this with the repository injected. The selection limits below start at 4 overall
 * and 0 for realtime, video and live, and nothing in this class changes them after construction.
 * The selection lists start with no value until something sets them.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(val repo: HeMuRepository) :
    BaseViewModel() {
    //数据查询页面
    //最多选择几个
    val maxSelect = MutableLiveData<Int>(4)

    //最多选择几个实时价格
    val maxRealSelect = MutableLiveData<Int>(0)

    //最多选择几个视频
    val maxVideoSelect = MutableLiveData<Int>(0)

    //最多选择几个直播
    val maxLiveSelect = MutableLiveData<Int>(0)

    //产品选择集合
    val productSelectList = MutableLiveData<MutableList<Product>>()

    //媒体选择集合
    val mediumSelectList = MutableLiveData<MutableList<Medium>>()

    /******获取Banner*******/
    val _bannerListResp = MutableSharedFlow<List<BannerBean>>()
    /**
     * Read-only view for the banner UI; a collector that subscribes after the emit misses that
     * list because nothing is replayed.
     */
    val bannerListResp = _bannerListResp.asSharedFlow()
    fun getBannerList() {
        // The launched job is not kept, so repeated calls run side by side and each one emits its
        // own result, unlike getHomeData which cancels its previous run.
        viewModelScope.launch {
            repo.getBannerList().collect {
                // A null repository result becomes an empty list, so collectors never receive null
                // and can clear the banner.
                _bannerListResp.emit(it ?: emptyList())
            }
        }
    }

    /******获取首页列表数据*******/
    private val _homeListResp = MutableSharedFlow<ListState<HomeMultipleBean>>()
    val homeListResp = _homeListResp.asSharedFlow()

    /**
     * Working buffer used only by getHomeData. Each section emitter below is handed this
     * ViewModel, which gives it access to this list while it collects.
     */
    val _listData = mutableListOf<HomeMultipleBean>()
    /**
     * Holds the running home load so that the next call can cancel it; after completion the
     * reference stays, and cancelling a finished job has no effect.
     */
    private var homeDataJob: Job? = null
    fun getHomeData(refresh: Boolean = true) {

        try {
            homeDataJob?.cancel()
            homeDataJob = viewModelScope.launch {
                // The list is cleared and rebuilt from scratch on every call; a new call cancels
                // the previous one so their sections do not interleave.
                _listData.clear()
                //  新闻       0
                val newsCount = Ref.IntRef()
                // IntRef is a mutable int holder that starts at 0. The emitter can write into it
                // during collect, and element is read only after collect returns, so a count that
                // is never written leaves the grid section holding 0.
                repo.getBuyNewsCount().collect(HomeDataCountEmitter(newsCount))
                KLog.e("----->资讯数量${newsCount.element}")
                // This grid section is added unconditionally, unlike the later ones. Whenever the
                // final ListState is emitted, the list holds at least this item and its empty flag
                // is false.
                _listData.add(
                    HomeMultipleBean(
                        0,
                        "四个宫格", arrayListOf(newsCount.element)
                    )
                )
                // A section is added only when its data is non-null and non-empty, so a missing
                // section shifts the positions of all later ones; readers should match on the
                // type number, not the index.
                //产品      1
                repo.getPromotional().collect(HomePromotionalEmitter(this@HomeViewModel))
                //拍卖
                repo.getAuctionList().collect(HomeAuctionEmitter(this@HomeViewModel))
                //广告    3
                repo.getAdvertiseList(4).map { it?.filterNotNull() }.collect(HomeAdvertiseEmitter(this@HomeViewModel))
                //视频
                repo.getVideoList(1, 999).collect(HomeLiveEmitter(this@HomeViewModel))
                //轮播新闻     5
                repo.getStrictList().map { it?.filterNotNull() }.collect(HomeStrictEmitter(this@HomeViewModel))
                // The emitted ListState holds a copy of the list, so a collector that keeps the
                // reference is not affected when the next call clears it.
                _homeListResp.emit(
                    ListState(
                        true,
                        refresh,
                        false,
                        _listData.isEmpty(),
                        _listData.toMutableList()
                    )
                )
            }
        } catch (e: Exception) {
        }
    }

    /******获取咨询标签列表*******/
    val _consultTagListResp = MutableSharedFlow<ListState<ConsultTagBean>>()
    /**
     * Passes the repository's ListState through unchanged, so the paging and empty flags come from
     * the repository, not from here.
     */
    val consultTagListResp = _consultTagListResp.asSharedFlow()
    fun getConsultTagList() {
        viewModelScope.launch {
            repo.getConsultTagList().collect {
                _consultTagListResp.emit(it)
            }
        }
    }

    val _consultListResp = MutableSharedFlow<ListState<ConsultBean>>()
    val consultListResp = _consultListResp.asSharedFlow()

    var newsConsultListPage2No = 1
    /**
     * The non-suspending entry point only moves isAll to the first position and forwards to the
     * suspending overload. A null refresh is passed through as given rather than replaced by the
     * default.
     */
    fun getConsultList(
        keyword: String? = null,
        tagId: String? = null,
        isAll: Boolean,
        refresh: Boolean? = true
    ) {
        // GetConsultList.kt: the home list unpaged, or the full list paged (a fresh load from page 1).
        viewModelScope.launch { getConsultList(isAll, keyword, tagId, refresh) }
    }

    /******获取招聘分页数据*******/
    val _zpResp = MutableSharedFlow<ListState<HomeZPBean>>()
    val zpResp = _zpResp.asSharedFlow()
    var pageNoZP = 1
    fun getZpList(refresh: Boolean = true, industryId: String, searchText: String, ordetByTime: String) {
        // Example: a refresh call sets pageNoZP to 1, and two following calls with refresh false
        // request pages 2 and 3. The counter advances when the call is made, not when the page
        // arrives.
        if (refresh) pageNoZP = 1 else pageNoZP++
        viewModelScope.launch {
            repo.getZpList(pageNoZP, industryId, searchText, ordetByTime)
                .collect {
                    // An empty page marks both flags: the third argument (hasMore) ends paging and
                    // the fourth marks the list empty, even on page 2 or later.
                    _zpResp.emit(
                        ListState(
                            true, refresh,
                            !it.isNullOrEmpty(),
                            it.isNullOrEmpty(), it
                        )
                    )
                }
        }
    }

    // 获取招聘详情
    val _zpDetailResp = MutableSharedFlow<State<HomeZPDetailBean?>>()
    val zpDetailResp = _zpDetailResp.asSharedFlow()
    fun getZpDetail(id: String) {
        viewModelScope.launch {
            repo.getZpDetail(id).collect {
                // The repository's State is emitted as is, whatever case it carries; a null detail
                // inside it is left to the collector.
                _zpDetailResp.emit(it)
            }
        }
    }


    // 获取资讯详情
    val _newsDetailResp = MutableSharedFlow<State<NewsDetailBean?>>()
    val newsDetailResp = _newsDetailResp.asSharedFlow()
    fun getNewsDetail(id: String) {
        viewModelScope.launch {
            repo.getNewsDetail(id).collect {
                // Same pass-through pattern as the recruitment detail, on its own flow so the two
                // detail screens never see each other's results.
                _newsDetailResp.emit(it)
            }
        }
    }

    //  取消收藏
    val _cancelCollectNewsResp = MutableSharedFlow<State<Boolean?>>()
    val cancelCollectNewsResp = _cancelCollectNewsResp.asSharedFlow()
    fun cancelCollectNews(map: Map<String, Any>) {
        viewModelScope.launch {
            repo.cancelCollectNews(map)
                .collect {
                    // Cancelling takes a Map while collecting takes a JSONObject. Their results go
                    // to separate flows, so a screen toggling a favourite must collect both.
                    _cancelCollectNewsResp.emit(it)
                }
        }
    }

    // 收藏资讯
    val _collectNewsResp = MutableSharedFlow<State<Boolean?>>()
    val collectNewsResp = _collectNewsResp.asSharedFlow()
    fun collectNews(array: JSONObject) {
        viewModelScope.launch {
            repo.collectNews(array)
                .collect {
                    _collectNewsResp.emit(it)
                }
        }
    }

    /******获取搜索分页数据*******/
    val _searchListResp = MutableSharedFlow<ListState<SearchBean>>()
    val searchListResp = _searchListResp.asSharedFlow()
    var searchPageNo = 1
    fun getSearchList(refresh: Boolean = true, keyword: String, type: Int) {

        // Same paging rule as pageNoZP: a refresh resets the counter to 1, and otherwise it
        // advances by one before the request starts.
        if (refresh) searchPageNo = 1 else searchPageNo++
        viewModelScope.launch {
            // The user-log request runs in the same coroutine only after this search flow
            // completes. If the search flow throws, the log is skipped; the log flow's own values
            // are collected and discarded.
            repo.getSearchList(searchPageNo, keyword, type)
                .collect {
                    _searchListResp.emit(it)
                }

            //添加用户记录
            repo.addUserLog(
                HMUtil.getUserLog(
                    1, "搜索", keyword
                )
            ).collect()
        }
    }

    /******获取搜索页面2分页数据*******/
    val _searchList2Resp = MutableSharedFlow<ListState<SearchBean>>()
    val searchList2Resp = _searchList2Resp.asSharedFlow()
    var searchPage2No = 1
    fun getSearchList2(refresh: Boolean = true, keyword: String) {
        // Keeps its own counter, independent of searchPageNo, so the two search screens page
        // separately.
        if (refresh) searchPage2No = 1 else searchPage2No++
        viewModelScope.launch {
            repo.getSearchList2(searchPage2No, keyword)
                .collect {
                    _searchList2Resp.emit(it)
                }
        }
    }

    // 获取行情数据
    val _hmupsAnddownsResp = MutableSharedFlow<List<HmupsAnddownsBean>>()
    val hmupsAnddownsResp = _hmupsAnddownsResp.asSharedFlow()
    fun getHmupsAnddownsData(json: JSONObject) {
        viewModelScope.launch {
            repo.getHmupsAnddownsData(json)
                .collect {
                    // A null result becomes an empty list so collectors get a non-null List.
                    _hmupsAnddownsResp.emit(it ?: emptyList())
                }
        }
    }
    //获取河木指数
    val _hmIndexDataResp = MutableSharedFlow<State<HmIndexBean?>>()
    val hmIndexDataResp = _hmIndexDataResp.asSharedFlow()
    fun getHmIndexData(json: JSONObject) {
        viewModelScope.launch {
            repo.getHmIndexData(json)
                .collect {
                    // The index State is forwarded unchanged, and its nullable payload is checked
                    // by the collector.
                    _hmIndexDataResp.emit(it)
                }
        }
    }
    //获取河木转换
    val _hMExchangeResp = MutableSharedFlow<List<HMExchangeBean>>()
    val hMExchangeResp = _hMExchangeResp.asSharedFlow()
    fun getHMExchangeList() {
        viewModelScope.launch {
            repo.getHMExchangeList()
                .collect {
                    // A null result becomes an empty list, as with the other list flows.
                    _hMExchangeResp.emit(it ?: emptyList())
                }
        }
    }

    //获取河木转换图表数据
    val _hMExchangeChartDataResp = MutableSharedFlow<HMExchangeChartBean>()
    val hMExchangeChartDataResp = _hMExchangeChartDataResp.asSharedFlow()
    fun getHMExchangeChartData() {
        viewModelScope.launch {
            repo.getHMExchangeChartData()
                .collect {
                    // The flow's type is non-null, so a null result is dropped rather than
                    // emitted; collectors receive nothing at all for that call.
                    if (it != null) _hMExchangeChartDataResp.emit(it)
                }
        }
    }

    // 指数行情获取
    val _specifiListResp = MutableSharedFlow<List<SpecifiListBean>>()
    val specifiListResp = _specifiListResp.asSharedFlow()
    fun getSpecifiList(typeStr: String) {
        viewModelScope.launch {
            repo.getSpecifiList(typeStr)
                .collect {
                    // typeStr is forwarded untouched; this class does not check or map it.
                    _specifiListResp.emit(it ?: emptyList())
                }
        }
    }

    // 获取河木指数，品种列表
    val _hmIndexAddressListResp = MutableSharedFlow<List<HmIndexAddressListBean>>()
    val hmIndexAddressListResp = _hmIndexAddressListResp.asSharedFlow()
    fun getHmIndexAddressList() {
        viewModelScope.launch {
            repo.getHmIndexAddressList()
                .collect {
                    _hmIndexAddressListResp.emit(it ?: emptyList())
                }
        }
    }


    //招聘上部tab数据
    val _classZpListResp = MutableSharedFlow<List<ClassTypeBean>>()
    val classZpListResp = _classZpListResp.asSharedFlow()
    fun getZpTreeList() {
        viewModelScope.launch {
            repo.getZpTreeList()
                .collect {
                    // A null tree becomes an empty list, so the tab UI can always build from a
                    // List.
                    _classZpListResp.emit(it ?: emptyList())
                }
        }
    }

    //是否有消息
    val _hasMsgResp = MutableSharedFlow<State<Int?>>()
    val hasMsgResp = _hasMsgResp.asSharedFlow()
    fun hasMsg() {
        viewModelScope.launch {
            repo.hasMsg().collect {
                // Forwards the State unchanged; this one carries an Int payload, while hasUnRead
                // carries a String.
                _hasMsgResp.emit(it)
            }
        }
    }

    //是否有未读消息
    val _hasUnReadResp = MutableSharedFlow<State<String?>>()
    val hasUnReadResp = _hasUnReadResp.asSharedFlow()
    fun hasUnRead() {
        viewModelScope.launch {
            repo.hasUnRead().collect {
                _hasUnReadResp.emit(it)
            }
        }
    }

    //跟进盘口ID获取一级菜单消息数
    val _hasMsg1Resp = MutableSharedFlow<Int>()
    val hasMsg1Resp = _hasMsg1Resp.asSharedFlow()
    fun hasMsgNum(ids: List<String>? = null) {
        viewModelScope.launch {
            // Null ids become an empty list for the request. A null count becomes 0, so collectors
            // always get a plain Int.
            repo.hasMsgNum(ids.orEmpty()).collect {
                _hasMsg1Resp.emit(it ?: 0)
            }
        }
    }

    //跟进盘口ID获取二级菜单消息数
    val _hasMsg2Resp = MutableSharedFlow<ArrayList<MsgNumBean>>()
    val hasMsg2Resp = _hasMsg2Resp.asSharedFlow()
    fun hasMsgNum2(ids: List<String>? = null) {
        viewModelScope.launch {
            repo.hasMsgNum2(ids.orEmpty()).collect {
                // A null result becomes a new empty ArrayList, matching the flow's ArrayList type.
                _hasMsg2Resp.emit(it ?: arrayListOf())
            }
        }
    }

    //跟进盘口ID获取三级(具体品种）消息数
    private val _hasMsg3Resp = MutableSharedFlow<ArrayList<MsgNumBean>>()
    /**
     * Only this level keeps its mutable flow private, so code outside the class cannot emit into
     * it.
     */
    val hasMsg3Resp = _hasMsg3Resp.asSharedFlow()
    fun hasMsgNum3(ids: List<String>? = null) {
        viewModelScope.launch {
            repo.hasMsgNum3(ids.orEmpty()).collect {
                _hasMsg3Resp.emit(it ?: arrayListOf())
            }
        }
    }

    // 识别图片返回数字
    val _numberResultResp = MutableSharedFlow<State<HMNumberResultBean?>>()
    val numberResultResp = _numberResultResp.asSharedFlow()
    fun getNumberByImg(img: String) {
        viewModelScope.launch {
            // The image string is forwarded unchanged; no encoding or checking happens here.
            repo.getNumberByImg(img)
                .collect {
                    _numberResultResp.emit(it)
                }
        }
    }

    /******获取资讯评论分页数据*******/
    val _newsDetailCommentListResp = MutableSharedFlow<ListState<DetailCommentBean>>()
    val newsDetailCommentListResp = _newsDetailCommentListResp.asSharedFlow()
    var newsDetailCommentListPage2No = 1
    fun getNewsDetailCommentList(
        refresh: Boolean = true, relationId: Int = 0, type: Int = 4,
    ) {

        // Comment paging follows the same reset-or-advance rule. The defaults are relationId 0 and
        // type 4, the same type that sendRecommend uses by default.
        if (refresh) newsDetailCommentListPage2No = 1 else newsDetailCommentListPage2No++
        viewModelScope.launch {
            repo.getNewsDetailCommentList(newsDetailCommentListPage2No, relationId, type)
                .collect {
                    _newsDetailCommentListResp.emit(it)
                }
        }
    }

    //发布评论
    val _sendRecommendResp = MutableSharedFlow<State<Any?>>()
    val sendRecommendResp = _sendRecommendResp.asSharedFlow()
    fun sendRecommend(
        pid: Int,
        relationId: Int,
        content: String,
        type: Int = 4,
        videoStr: String? = null,
        images: List<String>? = null,
    ) {
        viewModelScope.launch {
            // The optional video string and image list are passed through as given, null when
            // omitted. The result is emitted unchanged, so success or failure is judged by the
            // collector.
            repo.sendRecommend(pid, relationId, content, type, videoStr, images)
                .collect {
                    _sendRecommendResp.emit(it)
                }
        }
    }

    //点赞
    val _clubLikeResp = MutableSharedFlow<State<Any?>>()
    val clubLikeResp = _clubLikeResp.asSharedFlow()
    fun clubLike(relationId: Int, likeState: Int, type: Int = 8) {
        viewModelScope.launch {
            // Liking a club item defaults to type 8. newsLike is otherwise identical, with type 2
            // and its own result flow.
            repo.clubLike(relationId, likeState, type)
                .collect {
                    _clubLikeResp.emit(it)
                }
        }
    }

    //点赞 资讯
    val _newsLikeResp = MutableSharedFlow<State<Any?>>()
    val newsLikeResp = _newsLikeResp.asSharedFlow()
    fun newsLike(relationId: Int, likeState: Int, type: Int = 2) {
        viewModelScope.launch {
            repo.newsLike(relationId, likeState, type)
                .collect {
                    _newsLikeResp.emit(it)
                }
        }
    }

    /******获取商城Banner*******/
    val _shopBannerListResp = MutableSharedFlow<List<BannerBean>>()
    val shopBannerListResp = _shopBannerListResp.asSharedFlow()

    fun getShopBannerList() {
        viewModelScope.launch {
            repo.getShopBannerList()
                .collect {
                    // Same null-to-empty handling as getBannerList, but on a separate flow, so the
                    // home and shop banners never mix.
                    _shopBannerListResp.emit(it ?: emptyList())
                }
        }
    }

    /**
     * 倒计时计时功能的实现
     * @param total Long 总时长 单位秒
     * @param onTick Function1<Long, Unit> (Long) -> Unit
     * @param onStart (() -> Unit)?
     * @param onFinish (() -> Unit)?
     * @return Job
     */
    fun countDownCoroutines(
        total: Long = 60,
        onTick: (Long) -> Unit,
        onStart: (() -> Unit)? = null,
        onFinish: (() -> Unit)? = null,
    ): Job {
        // The returned Job is the only handle to stop the countdown early. Because it is launched
        // in viewModelScope, it also stops when the ViewModel is cleared.
        return flow {
            // Example: with total 3, the flow emits 3, 2 and 1 with a one-second delay after each,
            // so onFinish runs about 3 seconds after start. A total of 0 or less emits nothing,
            // and onFinish follows onStart at once.
            for (i in total downTo 1) {
                emit(i)
                // The delay comes after each emit, so the first tick fires immediately and a final
                // one-second wait still happens before completion.
                delay(1000)
            }
        }.flowOn(Dispatchers.Main)
            .onStart { onStart?.invoke() }
            .onCompletion { if (it == null) onFinish?.invoke() }
            .onEach {
                // onTick runs in the collector launched in viewModelScope, while flowOn only moves
                // the upstream loop. If the Job is cancelled, completion carries a cause, so
                // onFinish is skipped.
                onTick.invoke(it)
            }
            .launchIn(viewModelScope)
    }

    // 获取用户权限
    var auctionPermission: Int? = 0
    fun getUserPermission() {
        viewModelScope.launch {
            repo.getUserPermission().collect {
                // Each emission overwrites the field. A State.Success writes its data's
                // buyReleaseAuthority, or null when data is null, and any other emission writes
                // null, so the last emission decides the value.
                auctionPermission = (it as? State.Success)?.data?.buyReleaseAuthority
            }
        }
    }

    //报价监控
    val _logVolumeAllResultListResp = MutableSharedFlow<List<LogVolumeAllResultBean>>()
    val logVolumeAllResultListResp = _logVolumeAllResultListResp.asSharedFlow()
    var logVolumeAllResultPageNo = 1
    fun getLogVolumeAllResultList(
        refresh: Boolean = true, keyword: String, type: Int? = null,
    ) {
        // Same reset-or-advance paging. A null type is forwarded as is, and a null result becomes
        // an empty list.
        if (refresh) logVolumeAllResultPageNo = 1 else logVolumeAllResultPageNo++
        viewModelScope.launch {
            repo.getLogVolumeAllResultList(logVolumeAllResultPageNo, keyword, type)
                .collect {
                    _logVolumeAllResultListResp.emit(it ?: emptyList())
                }
        }
    }

    // 删除评论
    val _delNewsCommentResp = MutableSharedFlow<State<Any?>>()
    val delNewsCommentResp = _delNewsCommentResp.asSharedFlow()
    fun delNewsComment(id: String) {
        viewModelScope.launch {
            repo.delNewsComment(id).collect {
                // Deletion results are forwarded unchanged on their own flow.
                _delNewsCommentResp.emit(it)
            }
        }
    }

    //求购信息列表
    val _buyNoticeListResp = MutableSharedFlow<ListState<BuyNoticeBean>>()
    val buyNoticeListResp = _buyNoticeListResp.asSharedFlow()
    fun getBuyNotice() {
        viewModelScope.launch {
            // The arguments are fixed at 1 and 99 and there is no page counter, so every call
            // repeats the same request.
            repo.getBuyNotice(
                1,
                99
            ).collect {
                _buyNoticeListResp.emit(it)
            }
        }
    }

    //求购信息列表
    val _buyNoticeLisNewtResp = MutableSharedFlow<ListState<BuyNoticeBean>>()
    val buyNoticeLisNewtResp = _buyNoticeLisNewtResp.asSharedFlow()
    fun getBuyNoticeNew() {
        viewModelScope.launch {
            // Same fixed arguments as getBuyNotice, but it calls the repository's new variant and
            // emits to a separate flow.
            repo.getBuyNoticeNew(1,99)
                .collect {
                    _buyNoticeLisNewtResp.emit(it)
                }
        }
    }

    /******  发现页面中运费数量 产品 *******/
    val _searchMineProductListResp = MutableSharedFlow<ListState<Product>>()
    val searchMineProductListResp = _searchMineProductListResp.asSharedFlow()
    var searchMineProductListRespPage2No = 1
    fun getSearchMineProduct(refresh: Boolean = true, keyWord: String? = "") {
        if (refresh) searchMineProductListRespPage2No = 1 else searchMineProductListRespPage2No++
        viewModelScope.launch {
            // keyWord defaults to an empty string and may also be null; either is forwarded to the
            // repository unchanged.
            repo.getSearchMineProduct(searchMineProductListRespPage2No, keyWord)
                .collect {
                    _searchMineProductListResp.emit(it)
                }
        }
    }

    /**
     * 发现页面中运费数量 媒体
     */

    val _liveRoomListResp = MutableSharedFlow<List<Medium>>()
    val _videoListResp = MutableSharedFlow<List<Medium>>()
    val videoListResp = _videoListResp.asSharedFlow()
    val liveRoomListResp = _liveRoomListResp.asSharedFlow()
    fun getLiveRoomAndVideoList(
        refresh: Boolean = true, keyWord: String? = "",
    ) {
        viewModelScope.launch {
            // One response feeds two flows. Video records are emitted first, and because emit
            // suspends until current subscribers take the value, the live-room emission waits on
            // the video collectors. A null response or missing records gives both flows an empty
            // list.
            repo.getLiveRoomAndVideoList(keyWord)
                .collect {
                    _videoListResp.emit(it?.videoList?.records ?: arrayListOf())
                    _liveRoomListResp.emit(it?.liveList?.records ?: arrayListOf())
                }
        }
    }

    /******物流新闻资讯*******/
    val _logisticsNewsListResp = MutableSharedFlow<ListState<LogisticsNewsBean>>()
    val logisticsNewsListResp = _logisticsNewsListResp.asSharedFlow()
    var logisticsNewsPageNo = 1
    fun getLogisticsNews(
        refresh: Boolean = true,
        keyword: String
    ) {
        if (refresh) logisticsNewsPageNo = 1 else logisticsNewsPageNo++
        viewModelScope.launch {
            // Uses logisticsNewsPageNo with the same reset-or-advance rule, and forwards the
            // repository's ListState unchanged.
            repo.getLogisticsNews(logisticsNewsPageNo, keyword)
                .collect {
                    _logisticsNewsListResp.emit(it)
                }
        }
    }

    /******获取购买资讯数量*******/
    val _buyNewsCountResp = MutableSharedFlow<Int?>()
    val buyNewsCountResp = _buyNewsCountResp.asSharedFlow()
    fun getBuyNewsCount() {
        viewModelScope.launch {
            repo.getBuyNewsCount().collect {
                // The count is emitted as is, including null. getHomeData reads the same
                // repository call through an IntRef instead.
                _buyNewsCountResp.emit(it)
            }
        }
    }

    //获取指数图片
    val _HmIndexImageListResp = MutableSharedFlow<List<HmListIndexBean>>()
    val HmIndexImageListResp = _HmIndexImageListResp.asSharedFlow()
    var hmIndexImageListRespPageNo = 1
    fun getHmIndexImageList(type: Int?, refresh: Boolean = true) {
        // Same reset-or-advance paging; a null type is forwarded unchanged.
        if (refresh) hmIndexImageListRespPageNo = 1 else hmIndexImageListRespPageNo++
        viewModelScope.launch {
            repo.getHmIndexImageList(hmIndexImageListRespPageNo, type)
                .collect {
                    // A null result becomes an empty list, so the image list collector never
                    // receives null.
                    _HmIndexImageListResp.emit(it ?: emptyList())
                }
        }
    }

}
