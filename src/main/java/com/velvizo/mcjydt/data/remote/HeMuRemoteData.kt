/*
 * Wraps each backend endpoint of the injected service in a suspending call that builds a request
 * body, runs the call and folds the outcome into one of three shapes: a paged ListState, a State
 * that carries the data or an AppException, or a plain nullable value. Each call has two failure
 * paths. A thrown exception is logged through KLog and, for State and ListState results, converted
 * by ExceptionHandle.handleException. A response that fails its success check becomes an
 * AppException built from its message and code, or null for plain-value calls. Paged calls set
 * hasMore by comparing the page bean's total with its size times the requested page number. Some
 * calls also read the cached user from CacheUtil or the stored home or product address preference;
 * only pay, payAgain, startNewsCalculate and saleInfoGenerate return raw bodies and let exceptions
 * reach the caller.
 */
package com.velvizo.mcjydt.data.remote

import com.velvizo.architecture.base.repository.IRemoteData
import com.velvizo.architecture.logger.KLog
import com.velvizo.architecture.network.AppException
import com.velvizo.architecture.network.ExceptionHandle
import com.velvizo.architecture.network.ListState
import com.velvizo.mcjydt.data.dto.BannerBean
import com.velvizo.mcjydt.data.dto.BuyNewsBean
import com.velvizo.mcjydt.data.dto.NavBuyBean
import com.velvizo.mcjydt.data.dto.ProductLabelBean
import com.velvizo.mcjydt.data.dto.RoomBean
import com.velvizo.mcjydt.ext.buildRequestBody
import com.velvizo.mcjydt.network.HeMuService
import com.velvizo.mcjydt.network.PageBean
import javax.inject.Inject
import com.velvizo.architecture.initializer.appContext
import com.velvizo.architecture.network.BaseResponse
import com.velvizo.architecture.network.State
import com.velvizo.mcjydt.data.dto.ActualEndBean
import com.velvizo.mcjydt.data.dto.AddAttrBean
import com.velvizo.mcjydt.data.dto.AddressBean
import com.velvizo.mcjydt.data.dto.AdvertiseBean
import com.velvizo.mcjydt.data.dto.AuctionBean
import com.velvizo.mcjydt.data.dto.AuctionDetailBean
import com.velvizo.mcjydt.data.dto.AuctionMaxPriceBean
import com.velvizo.mcjydt.data.dto.AuctionPermissionBean
import com.velvizo.mcjydt.data.dto.AuctionPriceOrderBean
import com.velvizo.mcjydt.data.dto.AuctionStateBean
import com.velvizo.mcjydt.data.dto.BuyDetailBean
import com.velvizo.mcjydt.data.dto.BuyNewsDetailBean
import com.velvizo.mcjydt.data.dto.BuyNoticeBean
import com.velvizo.mcjydt.data.dto.BuyOrderBean
import com.velvizo.mcjydt.data.dto.BuyOrderDetailBean
import com.velvizo.mcjydt.data.dto.BuyStateBean
import com.velvizo.mcjydt.data.dto.ClassTypeBean
import com.velvizo.mcjydt.data.dto.ClubOffLineBean
import com.velvizo.mcjydt.data.dto.ClubOffLineDetailBean
import com.velvizo.mcjydt.data.dto.ClubOnlineBean
import com.velvizo.mcjydt.data.dto.ClubOnlineDetailBean
import com.velvizo.mcjydt.data.dto.ClubPostsBean
import com.velvizo.mcjydt.data.dto.ClubReplyListBean
import com.velvizo.mcjydt.data.dto.ClubToPicListBean
import com.velvizo.mcjydt.data.dto.CollectBean
import com.velvizo.mcjydt.data.dto.CommunityDetailBean
import com.velvizo.mcjydt.data.dto.CommunityListBean
import com.velvizo.mcjydt.data.dto.ConfirmOrderDetailBean
import com.velvizo.mcjydt.data.dto.ConsultBean
import com.velvizo.mcjydt.data.dto.ConsultTagBean
import com.velvizo.mcjydt.data.dto.CostDetailBean
import com.velvizo.mcjydt.data.dto.CouponBean
import com.velvizo.mcjydt.data.dto.DetailCommentBean
import com.velvizo.mcjydt.data.dto.DiscountProductBean
import com.velvizo.mcjydt.data.dto.FindPleadBean
import com.velvizo.mcjydt.data.dto.GrgqPrice
import com.velvizo.mcjydt.data.dto.HMExchangeBean
import com.velvizo.mcjydt.data.dto.HMExchangeChartBean
import com.velvizo.mcjydt.data.dto.HMNumberResultBean
import com.velvizo.mcjydt.data.dto.HmIndexAddressListBean
import com.velvizo.mcjydt.data.dto.HmIndexBean
import com.velvizo.mcjydt.data.dto.HmListIndexBean
import com.velvizo.mcjydt.data.dto.HmupsAnddownsBean
import com.velvizo.mcjydt.data.dto.HomeZPBean
import com.velvizo.mcjydt.data.dto.HomeZPDetailBean
import com.velvizo.mcjydt.data.dto.ImServiceBean
import com.velvizo.mcjydt.data.dto.LiveRoomAndVideoAllBean
import com.velvizo.mcjydt.data.dto.LogVolumeAllResultBean
import com.velvizo.mcjydt.data.dto.LogisticsNewsBean
import com.velvizo.mcjydt.data.dto.MarginListBean
import com.velvizo.mcjydt.data.dto.MsgNumBean
import com.velvizo.mcjydt.data.dto.NavBuyPriceBean
import com.velvizo.mcjydt.data.dto.NewsDetailBean
import com.velvizo.mcjydt.data.dto.NoticeBean
import com.velvizo.mcjydt.data.dto.OrderBean
import com.velvizo.mcjydt.data.dto.OrderDetailBean
import com.velvizo.mcjydt.data.dto.PersonalBean
import com.velvizo.mcjydt.data.dto.PostsDetailBean
import com.velvizo.mcjydt.data.dto.Product
import com.velvizo.mcjydt.data.dto.ProductBean
import com.velvizo.mcjydt.data.dto.ProductDetailBean
import com.velvizo.mcjydt.data.dto.ProductSkuFirstBean
import com.velvizo.mcjydt.data.dto.PushPlanNoticeBean
import com.velvizo.mcjydt.data.dto.RecordBean
import com.velvizo.mcjydt.data.dto.SaveAuctionBean
import com.velvizo.mcjydt.data.dto.SearchBean
import com.velvizo.mcjydt.data.dto.ShopBean
import com.velvizo.mcjydt.data.dto.SpecifiListBean
import com.velvizo.mcjydt.data.dto.StartCalculateBean
import com.velvizo.mcjydt.data.dto.StrictBean
import com.velvizo.mcjydt.data.dto.TiktokBean
import com.velvizo.mcjydt.data.dto.UpDataProductDetailBean
import com.velvizo.mcjydt.data.dto.UpLoadProductBean
import com.velvizo.mcjydt.data.dto.VideoBean
import com.velvizo.mcjydt.data.dto.VideoBean2
import com.velvizo.mcjydt.dialog.ProductAttrBean
import com.velvizo.mcjydt.ext.getPrefString
import com.velvizo.mcjydt.ext.toNotNull
import com.velvizo.mcjydt.network.ApiResponse
import com.velvizo.mcjydt.util.CacheUtil
import java.io.File
import java.util.ArrayList
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * The injected service is the only field, so the class keeps no per-call state. Calls from
 * different coroutines share nothing but that service, and the methods can be called in any order.
 */
class HeMuRemoteData @Inject constructor(
    private val service: HeMuService
    ) : IRemoteData {

    /**
     * Requests one page of rooms with a requested size of 9999. hasMore still uses the size
     * reported by the returned page bean, not the 9999 that was asked for. With a reported size of
     * 9999, page 1 and a total of 12, the test is 12 > 9999, so hasMore is false.
     */
    suspend fun getRoomList(page:Int) : ListState<RoomBean>{
        // Only the service call sits inside runCatching. The fold below runs on the resulting
        // Result, so the network failure path and the server-rejection path stay separate.
        val result = runCatching { service.getRoomList(buildRequestBody("page" to page,"size" to 9999)) }
        return result.fold(
            onSuccess = {
                if (it.isSuccess()) {
                    // The cast gives the response data the element type the ListState needs, so
                    // records can be handed on as RoomBean items.
                    val data =it.responseData as PageBean<RoomBean>
                    val s = data.size
                    // Worked case: with a reported size of 10, page 2 and a total of 25, the test
                    // is 25 > 20, so hasMore is true. On page 3 the test is 25 > 30, so it becomes
                    // false. isEmpty looks only at this page's records, not the whole list.
                    ListState(isSuccess = true, isFirstPage = page == 1, hasMore = data.total > s*page, isEmpty = data.records.isEmpty(), listData = data.records, total = data.total)
                } else {
                    // A rejected response keeps the server's message and code in the AppException.
                    // hasMore, isEmpty and the list are left to the defaults of ListState.
                    ListState(isSuccess = false, isFirstPage = page == 1, error = AppException(it.responseMsg,it.responseCode))
                }
            },
            onFailure = {
                KLog.e(it)
                ListState(isSuccess = false, isFirstPage = page == 1, error = ExceptionHandle.handleException(it))
            }
        )
    }

    /**
     * Returns the banner list, or null both when the server rejects the call and when the call
     * throws. A caller therefore cannot tell these two cases apart from the result alone.
     */
    suspend fun getBannerList() : List<BannerBean>?{
        val result = runCatching { service.getBanner() }
        // The list starts as null and is set only for a successful response, so the same variable
        // serves as the failure value of the success branch.
        var list : List<BannerBean>? = null
        return result.fold(
            onSuccess = {
                if (it.isSuccess()) {
                    list = it.responseData
                }
                list
            },
            onFailure = {
                KLog.e(it)
                null
            }
        )
    }


    /**
     * @功能描述  获取商品标签信息
     */
    suspend fun getProductLabel(type:Int): List<ProductLabelBean>? {
        // Type 2 calls getProductLabel1. Type 1 and every other value call getProductLabel, so an
        // unknown type falls back to the first endpoint rather than failing.
        val result = runCatching {
            when(type){
                1-> service.getProductLabel()
                2-> service.getProductLabel1()
                else -> service.getProductLabel()
            }
        }
        // Null until a successful response supplies the labels. A rejected response or a thrown
        // exception both return null.
        var list : List<ProductLabelBean>? = null
        return result.fold(
            onSuccess = {
                if (it.isSuccess()) {
                    list = it.responseData
                }
                list
            },
            onFailure = {
                KLog.e(it)
                null
            }
        )
    }
    /**
     * @功能描述 出售列表
     * @param pageNo   起始页数
     * @param keyWord  关键字串
     * @param place    产地
     * @param typeId   标签
     * @return  返回列表数据
     */
    suspend fun getBuyList(pageNo:Int, keyWord: String?, place: String?, typeId:String?) : ListState<NavBuyBean>{
        // An empty or null typeId is sent as null so the server gets no type filter. keyWord and
        // place are passed through as given, null included. No size is sent, so hasMore depends
        // entirely on the size the server reports back.
        val result = runCatching { service.getBuyList(buildRequestBody("page" to pageNo, "keyword" to keyWord,"place" to place, "typeId" to if(typeId.isNullOrEmpty()) null else typeId)) }
        return result.fold(
            onSuccess = {
                if (it.isSuccess()) {
                    val data =it.responseData as PageBean<NavBuyBean>
                    val s = data.size
                    // Same paging test as the other list calls. For example, a reported size of
                    // 20, pageNo 3 and a total of 61 gives 61 > 60, so hasMore is true and one
                    // more page is expected.
                    ListState(isSuccess = true, isFirstPage = pageNo == 1, hasMore = data.total > s*pageNo, isEmpty = data.records.isEmpty(), listData = data.records, total = data.total)
                } else {
                    ListState(isSuccess = false, isFirstPage = pageNo == 1, error = AppException(it.responseMsg,it.responseCode))
                }
            },
            onFailure = {
                KLog.e(it)
                ListState(isSuccess = false, isFirstPage = pageNo == 1, error = ExceptionHandle.handleException(it))
            }
        )
    }
    /**
     * @功能描述 出售列表
     * @param pageNo   起始页数
     * @param keyWord  关键字串
     * @param place    产地
     * @param typeId   标签
     * @param classify 分类条件
     * @param type     1：我的列表   其他：全部列表
     * @return  返回列表数据
     */
    suspend fun getBuyNewsList(pageNo:Int, keyWord: String?, place: String?, typeId:String?, classify:String?, type:Int) : ListState<BuyNewsBean>{
        // Type 1 selects the caller's own list; any other type selects the full list. Both
        // branches send an identical body with a fixed size of 10. Empty typeId and empty classify
        // are both turned into null.
        val result = runCatching {
            when(type){
                1-> service.getBuyNewsMineList(buildRequestBody("page" to pageNo, "keyword" to keyWord,"place" to place,"size" to 10, "typeId" to if(typeId.isNullOrEmpty()) null else typeId, "classify" to if(classify.isNullOrEmpty()) null else classify))
                else ->service.getBuyNewsList(buildRequestBody("page" to pageNo, "keyword" to keyWord,"place" to place,"size" to 10, "typeId" to if(typeId.isNullOrEmpty()) null else typeId, "classify" to if(classify.isNullOrEmpty()) null else classify))
            }
        }
        return result.fold(
            onSuccess = {
                if (it.isSuccess()) {
                    val data =it.responseData as PageBean<BuyNewsBean>
                    val s = data.size
                    // With the fixed size of 10, a total of 10 on page 1 gives 10 > 10, which is
                    // false, so a total that is an exact multiple of the size ends paging without
                    // an empty extra page.
                    ListState(isSuccess = true, isFirstPage = pageNo == 1, hasMore = data.total > s*pageNo, isEmpty = data.records.isEmpty(), listData = data.records, total = data.total)
                } else {
                    ListState(isSuccess = false, isFirstPage = pageNo == 1, error = AppException(it.responseMsg,it.responseCode))
                }
            },
            onFailure = {
                KLog.e(it)
                ListState(isSuccess = false, isFirstPage = pageNo == 1, error = ExceptionHandle.handleException(it))
            }
        )
    }



    /**
     * 获取usersig
     */
    suspend fun getUserSig(): State<String> {
        // The user id is read from CacheUtil each time the call runs. With no cached user the safe
        // call yields null for userId. The type field is always 2.
        return runCatching {
            val params = buildRequestBody(
                    "userId" to CacheUtil.getUserInfo()?.id,
                    "type" to 2
            )
            service.getUserSig(params)
        }.fold(
            onSuccess = { response ->
                if (response.isSuccess) {
                    // On success the server's string is handed to State.success unchanged.
                    State.success(response.responseData)
                } else {
                    State.error(
                        AppException(
                            response.responseMsg,
                            response.responseCode
                        )
                    )
                }
            },
            onFailure = { e ->
                KLog.e(e)
                val exception = ExceptionHandle.handleException(e)
                State.error(exception)
            }
        )
    }

    /**
     * 更新直播间信息
     */
    suspend fun upDateRoom(map: Map<String, Any?>): Boolean? {
        // The caller's map is turned into the body as it is. The server's Boolean comes back on
        // success, and null on rejection or exception, so a server-side false stays
        // distinguishable from a failure.
        return runCatching {
            val params = buildRequestBody(map)
            service.upDateRoom(params)
        }.fold(
            onSuccess = { response ->
                if (response.isSuccess) {
                    response.responseData
                } else {
                    null
                }
            },
            onFailure = { e ->
                KLog.e(e)
                null
            }
        )
    }

    /**
     * 获取直播间信息
     */
    suspend fun getRoomInfo(): RoomBean? {
        // Takes no parameters and sends no body. Returns the room, or null when the server rejects
        // the call or the call throws.
        return runCatching {
            service.getRoomInfo()
        }.fold(
            onSuccess = { response ->
                if (response.isSuccess) {
                    response.responseData
                } else {
                    null
                }
            },
            onFailure = { e ->
                KLog.e(e)
                null
            }
        )
    }

    /**
     * 更改直播间状态
     */
    suspend fun upDateLiveState(liveType: Int, roomId: Int): Boolean? {
        // liveType is sent under the key "isLive" next to roomId. The result follows the same
        // Boolean-or-null rule as upDateRoom.
        return runCatching {
            val params = buildRequestBody(
                "roomId" to roomId,
                "isLive" to liveType
            )
            service.upDateLiveState(params)
        }.fold(
            onSuccess = { response ->
                if (response.isSuccess) {
                    response.responseData
                } else {
                    null
                }
            },
            onFailure = { e ->
                KLog.e(e)
                null
            }
        )
    }

    /**
     * 促销分页列表
     */
    suspend fun getPromotional(
        page: Int = 1
    ): ListState<PromotionalBean> {
        // Sends a fixed size of 10 and isMain false. The location comes from the
        // "key_address_home" preference and is dropped when it equals the default.
        return runCatching {
            val params = buildRequestBody(
                "page" to page,
                "size" to 10,
                "isMain" to false,
                // "全国" (nationwide) means no location filter
                "inventoryLocation" to appContext.getPrefString("key_address_home", "全国").takeUnless { it == "全国" }
            )
            service.getPromotional(params)
        }.fold(
            onSuccess = { response ->
                if (response.isSuccess) {
                    // The cast leaves out type arguments; they come from the declared ListState
                    // element type of this method.
                    val data = response.responseData as PageBean
                    // Example: a reported size of 10 on page 1 with a total of 7 gives 10 < 7,
                    // which is false, so hasMore is off after the first page.
                    val hasMore = data.size * page < data.total
                    ListState(true, page == 1, hasMore, data.records.isEmpty(), data.records, data.total)
                } else {
                    ListState(
                        false,
                        page == 1,
                        error = AppException(response.responseMsg, response.responseCode)
                    )
                }
            },
            onFailure = { e ->
                KLog.e(e)
                val exception = ExceptionHandle.handleException(e)
                ListState(false, page == 1, error = exception)
            }
        )

    }

    /**
     * 获取拍卖列表
     */
    suspend fun getAuctionList(
        page: Int = 1,
        keyWord: String?,  // 搜索词
        place: String?,
        typeId: Int          // 拍卖分类id
    ): ListState<AuctionBean> {
        // This overload needs keyWord, place and typeId, so a call that passes only page, or no
        // argument at all, resolves to the second getAuctionList below. The body carries page and
        // place, with place sent under the key "sortPrice", and goes to getSpecialAuctionList.
        return runCatching {
            val params = buildRequestBody(
                "page" to page,
                "sortPrice" to place
            )
            service.getSpecialAuctionList(params)
        }.fold(
            onSuccess = { response ->
                if (response.isSuccess) {
                    val data = response.responseData as PageBean
                    // Paging uses the same comparison as the other list calls: hasMore is true
                    // while size times page is still below the total.
                    val hasMore = data.size * page < data.total
                    ListState(true, page == 1, hasMore, data.records.isEmpty(), data.records, data.total)
                } else {
                    ListState(
                        false,
                        page == 1,
                        error = AppException(response.responseMsg, response.responseCode)
                    )
                }
            },
            onFailure = { e ->
                KLog.e(e)
                val exception = ExceptionHandle.handleException(e)
                ListState(false, page == 1, error = exception)
            }
        )

    }

    /**
     * 拍卖列表
     */
    suspend fun getAuctionList(
        page: Int = 1
    ): ListState<AuctionBean> {
        // Sends only the page number to getAuctionList on the service. The page size is whatever
        // the server reports.
        return runCatching {
            val params = buildRequestBody(
                "page" to page
            )
            service.getAuctionList(params)
        }.fold(
            onSuccess = { response ->
                if (response.isSuccess) {
                    val data = response.responseData as PageBean
                    val hasMore = data.size * page < data.total
                    ListState(true, page == 1, hasMore, data.records.isEmpty(), data.records, data.total)
                } else {
                    ListState(
                        false,
                        page == 1,
                        error = AppException(response.responseMsg, response.responseCode)
                    )
                }
            },
            onFailure = { e ->
                KLog.e(e)
                val exception = ExceptionHandle.handleException(e)
                ListState(false, page == 1, error = exception)
            }
        )

    }

    /**
     * 获取广告列表
     */
    suspend fun getAdvertiseList(type: Int): List<AdvertiseBean?>? {
        // Returns null on rejection and on any thrown exception, because netData is only
        // overwritten after a successful check.
        var netData: List<AdvertiseBean?>? = null
        try {
            // type goes under "variable". The home address preference is read twice: once for the
            // comparison and once for the value that is sent.
            val response = service.getAdvertiseList(
                buildRequestBody(
                    "variable" to type,
                    // 选择全国时不传地区
                    "inventoryLocation" to if (appContext.getPrefString(
                            "key_address_home", "全国"
                        ) == "全国"
                    ) null else appContext.getPrefString(
                        "key_address_home", "全国"
                    ),
                )
            )
            if (response.isSuccess()) {
                netData = response.responseData
            }
        } catch (e: Throwable) {
            KLog.e(e)
        }
        return netData
    }

    /**
     * 获取严选好物列表
     */
    suspend fun getStrictList(): List<StrictBean?>? {
        // The body has only the location field, which is null when the home preference equals the
        // default. The result follows the same null-on-failure rule as getAdvertiseList.
        var netData: List<StrictBean?>? = null
        try {
            val response = service.getStrictList(
                buildRequestBody(
                    // 选择全国时不传地区
                    "inventoryLocation" to if (appContext.getPrefString(
                            "key_address_home", "全国"
                        ) == "全国"
                    ) null else appContext.getPrefString("key_address_home", "全国")

                )
            )
            if (response.isSuccess()) {
                netData = response.responseData
            }
        } catch (e: Throwable) {
            KLog.e(e)
        }
        return netData
    }

    /**
     * 分页获取咨询列表
     */
    suspend fun getConsultListIsAll(
        keyword: String? = null,
        tagId: String? = null,
        page: Int = 1,
    ): ListState<ConsultBean> {
        // Uses try and catch instead of runCatching, but gives the same three outcomes: a paged
        // success, an AppException from a rejected response, or a mapped exception.
        return try {
            val response = service.getConsultListIsAll(
                buildRequestBody(
                    "keyword" to keyword,
                    "tagId" to tagId,
                    "page" to page,
                    "size" to 10
                )
            )
            if (response.isSuccess()) {
                // let only binds the page bean to it for the ListState construction; nothing is
                // transformed.
                response.responseData.let {
                    ListState(
                        isSuccess = true,
                        isFirstPage = page == 1,
                        hasMore = it.size * page < it.total,
                        isEmpty = it.records.isEmpty(),
                        listData = it.records,
                        total = it.total
                    )
                }
            } else {
                ListState(
                    isSuccess = false,
                    isFirstPage = page == 1,
                    error = AppException(response.responseMsg, response.responseCode)
                )
            }
        } catch (e: Throwable) {
            KLog.e(e)
            ListState(
                isSuccess = false, isFirstPage = page == 1,
                error = ExceptionHandle.handleException(e)
            )
        }
    }

    /**
     * 一次性获取咨询列表
     */
    suspend fun getConsultList(
        keyword: String? = null,
        tagId: String? = null,
        refresh: Boolean = true,
    ): List<ConsultBean>? {
        // Fetches page 1 with a size of 999 as a single request and returns the plain record list.
        // The result is null on rejection or exception.
        var netData: List<ConsultBean>? = null
        try {
            val response = service.getConsultList(
                buildRequestBody(
                    "keyword" to keyword,
                    "tagId" to tagId,
                    "page" to 1,
                    "size" to 999,
                )
            )
            if (response.isSuccess()) {
                netData = response.responseData
            }
        } catch (e: Throwable) {
            KLog.e(e)
        }
        return netData
    }

    /**
     * 竞拍商品信息
     */

    suspend fun getAuctionDetail(productId: String?): State<AuctionDetailBean> {
        // Sends the product id under "id". A null productId is passed on as null rather than being
        // checked here.
        return try {
            val response = service.getAuctionDetail(buildRequestBody("id" to productId))
            if (response.isSuccess()) {
                State.success(response.responseData)
            } else {
                State.error(AppException(response.responseMsg, response.responseCode))
            }
        } catch (e: Throwable) {
            KLog.e(e)
            State.error(ExceptionHandle.handleException(e))
        }
    }

    /**
     * 获取那个店铺详情
     */
    suspend fun getShopDetail(shopId: String?, page: Int): ShopBean? {
        // Sends both the shop id and a page number and returns the whole ShopBean. The result is
        // null on rejection or exception.
        var netData: ShopBean? = null
        try {
            val response = service.getShopDetail(buildRequestBody("id" to shopId, "page" to page))
            if (response.isSuccess()) {
                netData = response.responseData
            }
        } catch (e: Throwable) {
            KLog.e(e)
        }
        return netData
    }

    /**
     * 获取商品详情
     */
    suspend fun getProductDetail(
        productId: String?,
        minSkuId: String?,
        price: String?
    ): State<ProductDetailBean> =
        try {
            // minSkuId is converted to Int only when it is non-empty. "12" is sent as 12, and ""
            // or null is sent as null. A value such as "a" throws NumberFormatException inside the
            // try, so the result is an error State.
            val response = service.getProductDetail(
                buildRequestBody(
                    "id" to productId,
                    "minSkuId" to if (!minSkuId.isNullOrEmpty()) minSkuId.toInt() else null,
                    "price" to price
                )
            )
            if (response.isSuccess()) {
                State.success(response.responseData)
            } else {
                State.error(AppException(response.responseMsg, response.responseCode))
            }
        } catch (e: Throwable) {
            KLog.e(e)
            State.error(ExceptionHandle.handleException(e))
        }

    /**
     * The endpoint takes no body. Result.fold gets its success lambda first and its failure lambda
     * second, here given positionally.
     */
    suspend fun getUserPermission(): State<AuctionPermissionBean> {
        return runCatching {
            service.getUserPermission()
        }.fold({
            if (it.isSuccess()) {
                State.success(it.responseData)
            } else {
                State.error(AppException(it.responseMsg, it.responseCode))
            }
        }, {
            KLog.e(it)
            val exception = ExceptionHandle.handleException(it)
            State.error(exception)
        })
    }

    /**
     * The id is wrapped with an explicit Pair rather than "to"; the body that results is the same
     * as with the other form.
     */
    suspend fun getAuctionPermission(id: Int): State<AuctionStateBean> {
        return runCatching {
            val map =
                buildRequestBody(Pair("id", id))
            service.getAuctionPermission(map)
        }.fold({
            if (it.isSuccess()) {
                State.success(it.responseData)
            } else {
                State.error(AppException(it.responseMsg, it.responseCode))
            }
        }, {
            KLog.e(it)
            val exception = ExceptionHandle.handleException(it)
            State.error(exception)
        })
    }

    /**
     * A null productId is sent as null. The State carries the highest price data returned by the
     * server.
     */
    suspend fun getMaxPrice(productId: String?): State<AuctionMaxPriceBean> {
        return runCatching {
            val map = buildRequestBody(Pair("id", productId))
            service.getMaxPrice(map)
        }.fold({
            if (it.isSuccess()) {
                State.success(it.responseData)
            } else {
                State.error(AppException(it.responseMsg, it.responseCode))
            }
        }, {
            KLog.e(it)
            val exception = ExceptionHandle.handleException(it)
            State.error(exception)
        })
    }

    /**
     * The map's values are typed non-null, unlike insertBuy, which accepts nulls.
     */
    suspend fun saveAuction(map: Map<String, Any>): State<SaveAuctionBean> {
        return runCatching {
            val params = buildRequestBody(map)
            service.saveAuction(params)
        }.fold({
            if (it.isSuccess())
                State.success(it.responseData)
            else
                State.error(AppException(it.responseMsg, it.responseCode))
        }, {
            KLog.e(it)
            val exception = ExceptionHandle.handleException(it)
            State.error(exception)
        })
    }

    /**
     * Type 1 calls getProductList2, type 2 calls getProductList3, and any other type calls
     * getProductList. All three send size 10, the page, categoryId, priceSort and the location
     * from the "key_address_product" preference, not the home one.
     */
    suspend fun getProductList(
        pageNo: Int,
        categoryId: String?,
        priceSort: String?,
        type: Int
    ): ListState<ProductBean> {
        return runCatching {
            when (type) {
                1 -> {
                    val map = buildRequestBody(
                        Pair("size", 10),
                        Pair("page", pageNo),
                        Pair("categoryId", categoryId),
                        Pair("priceSort", priceSort),
                        Pair(
                            "inventoryLocation",
                            if (appContext.getPrefString(
                                    "key_address_product",
                                    "全国"
                                ) == "全国"
                            ) null
                            else appContext.getPrefString("key_address_product", "全国")
                        )
                    )
                    service.getProductList2(map)
                }
                2 -> {
                    val map = buildRequestBody(
                        Pair("size", 10),
                        Pair("page", pageNo),
                        Pair("categoryId", categoryId),
                        Pair("priceSort", priceSort),
                        Pair(
                            "inventoryLocation",
                            if (appContext.getPrefString(
                                    "key_address_product",
                                    "全国"
                                ) == "全国"
                            ) null
                            else appContext.getPrefString("key_address_product", "全国")
                        )
                    )
                    service.getProductList3(map)
                }
                else -> {
                    val map = buildRequestBody(
                        Pair("page", pageNo),
                        Pair("size", 10),
                        Pair("categoryId", categoryId),
                        Pair("priceSort", priceSort),
                        Pair(
                            "inventoryLocation",
                            if (appContext.getPrefString(
                                    "key_address_product",
                                    "全国"
                                ) == "全国"
                            ) null
                            else appContext.getPrefString("key_address_product", "全国")
                        )
                    )
                    service.getProductList(map)
                }
            }
        }.fold({
            if (it.isSuccess()) {
                // loadMore is the number of items that pageNo full pages would hold. For example,
                // size 10 on page 4 gives 40, and a total of 40 makes hasMore false.
                val result = it.responseData
                val dataSize = result.size
                val loadMore = pageNo * dataSize
                ListState(
                    isSuccess = true,
                    isFirstPage = pageNo == 1,
                    hasMore = result.total > loadMore,
                    isEmpty = result.records.isEmpty(),
                    result.records,
                    result.total
                )
            } else {
                // The failure state spells out every field by position: no more pages, not empty,
                // no list, a total of 0, and then the AppException.
                ListState(
                    isSuccess = false,
                    isFirstPage = pageNo == 1,
                    hasMore = false,
                    isEmpty = false,
                    null,
                    0,
                    AppException(it.responseMsg, it.responseCode)
                )
            }
        }, {
            KLog.e(it)
            val exception = ExceptionHandle.handleException(it)
            ListState(
                isSuccess = false,
                isFirstPage = pageNo == 1,
                hasMore = false,
                isEmpty = false,
                null,
                0,
                exception
            )
        })
    }

    /**
     * The map may contain null values, and they reach buildRequestBody unchanged. The State
     * carries the Int the server returns.
     */
    suspend fun insertBuy(submit: Map<String, Any?>): State<Int> {
        return runCatching {
            service.insertBuy(buildRequestBody(submit))
        }.fold(
            onSuccess = {
                if (it.isSuccess) {
                    State.success(it.responseData)
                } else {
                    State.error(AppException(it.responseMsg, it.responseCode))
                }
            },
            onFailure = {
                KLog.e(it)
                State.error(ExceptionHandle.handleException(it))
            }
        )
    }

    /**
     * Type 0 reads from getBuyDetail. Any other type reads from getFindBuyDetail. Both send only
     * the id.
     */
    suspend fun getBuyDetail(id: String, type: Int, userId: Int): State<BuyDetailBean> {
        return runCatching {
            if (type == 0) {
                service.getBuyDetail(buildRequestBody("id" to id))
            } else {
                service.getFindBuyDetail(buildRequestBody("id" to id))
            }
        }.fold(
            onSuccess = {
                if (it.isSuccess) {
                    State.success(it.responseData)
                } else {
                    State.error(AppException(it.responseMsg, it.responseCode))
                }
            },
            onFailure = {
                KLog.e(it)
                State.error(ExceptionHandle.handleException(it))
            }
        )
    }

    /**
     * Sends only the id. The State carries the detail for that id, or the error.
     */
    suspend fun getBuyNewsDetail(id: String): State<BuyNewsDetailBean> {
        return runCatching {
            service.getBuyNewsDetail(buildRequestBody("id" to id))
        }.fold(
            onSuccess = {
                if (it.isSuccess) {
                    State.success(it.responseData)
                } else {
                    State.error(AppException(it.responseMsg, it.responseCode))
                }
            },
            onFailure = {
                KLog.e(it)
                State.error(ExceptionHandle.handleException(it))
            }
        )
    }

    /**
     * Builds the JSON body by hand so the pictures can go out as a JSON array. id is sent as
     * releaseId.
     */
    suspend fun insertPrice(
        id: String,
        pictures: List<String>,
        price: String,
        place: String
    ): State<Int> {
        return runCatching {
            val reqObj = JSONObject()
            reqObj.put("releaseId", id)
            reqObj.put("price", price)
            reqObj.put("place", place)
            val array = JSONArray()
            pictures.forEach {
                array.put(it)
            }
            // An empty pictures list leaves out the pictureList key instead of sending an empty
            // array.
            if (pictures.isNotEmpty())
                reqObj.put("pictureList", array)
            // This buildRequestBody overload takes the JSON text directly, as opposed to the key
            // and value pairs used elsewhere.
            service.insertPrice(buildRequestBody(reqObj.toString()))
        }.fold(
            onSuccess = {
                if (it.isSuccess) {
                    State.success(it.responseData)
                } else {
                    State.error(AppException(it.responseMsg, it.responseCode))
                }
            },
            onFailure = {
                KLog.e(it)
                State.error(ExceptionHandle.handleException(it))
            }
        )
    }

    /**
     * The endpoint takes no body. The Int it returns is passed through in the State unchanged.
     */
    suspend fun getInsertAuthority(): State<Int> {
        return runCatching {
            service.getInsertAuthority()
        }.fold(
            onSuccess = {
                if (it.isSuccess) {
                    State.success(it.responseData)
                } else {
                    State.error(AppException(it.responseMsg, it.responseCode))
                }
            },
            onFailure = {
                KLog.e(it)
                State.error(ExceptionHandle.handleException(it))
            }
        )
    }

    /**
     * Type 0 calls getClassTypeList with the page. Type 1 and type 4 both call
     * getBuyNewsClassTypeList, with body type 1 and 2 respectively. Every other type calls
     * getProductClassTypeList with the page.
     */
    suspend fun getClassTypeList(
        page: Int,
        keyWord: String?,
        place: String?,
        typeId: Int,
        type: Int
    ): List<ClassTypeBean>? {
        return runCatching {
            // The requested type is written through KLog.e on every call, before any request is
            // made.
            KLog.e("分类类型===》${type}")
            if (type == 0) service.getClassTypeList(buildRequestBody("page" to page))
            else if (type == 1) service.getBuyNewsClassTypeList(buildRequestBody("type" to 1))
            else if (type == 4) service.getBuyNewsClassTypeList(buildRequestBody("type" to 2))
            else service.getProductClassTypeList(buildRequestBody("page" to page))
        }.fold(
            onSuccess = {
                if (it.isSuccess) it.responseData else null
            },
            onFailure = {
                KLog.e(it)
                null
            }
        )
    }


    /**
     * response is a val that is assigned only inside the try. The catch returns early, so the code
     * after the try always sees it assigned.
     */
    suspend fun getVideoList(videoPageNo: Int, pageSize: Int): State<VideoBean> {
        val response: ApiResponse<VideoBean>
        try {
            val requestBody = buildRequestBody(
                "page" to videoPageNo,
                "size" to pageSize,
            )
            // Only building the body and the network call are guarded. The success check below
            // runs outside the try.
            response = service.getVideoList(requestBody)
        } catch (throwable: Throwable) {
            KLog.e(throwable)
            return State.error(ExceptionHandle.handleException(throwable))
        }

        return if (response.isSuccess) {
            State.success(response.responseData)
        } else {
            State.error(AppException(response.responseMsg, response.responseCode))
        }
    }

    /**
     * labelId and videoId are sent only when home is 1; otherwise both go out as null. For
     * example, home 0 with labelId 5 sends labelId null. isHome is always sent.
     */
    suspend fun getVideoList(
        videoPageNo: Int,
        videoPageSize: Int,
        labelId: Int? = null,
        home: Int,
        videoId: Int?,
    ): State<VideoBean2> {
        val response: ApiResponse<VideoBean2>
        try {
            val requestBody = buildRequestBody(
                "page" to videoPageNo,
                "labelId" to if (home == 1) labelId else null,
                "isHome" to home,
                "videoId" to if (home == 1) videoId else null,
                "size" to videoPageSize,
            )
            // This overload calls getVideoListNew and yields VideoBean2, while the two-argument
            // overload calls getVideoList and yields VideoBean.
            response = service.getVideoListNew(requestBody)
        } catch (throwable: Throwable) {
            KLog.e(throwable)
            return State.error(ExceptionHandle.handleException(throwable))
        }

        return if (response.isSuccess) {
            State.success(response.responseData)
        } else {
            State.error(AppException(response.responseMsg, response.responseCode))
        }
    }

    /**
     * type is always 7 and status is always 2; only id and state come from the caller. The success
     * data is an Int, wrapped as a nullable State.
     */
    suspend fun addView(id: Int?, state: Int): State<Int?> {
        val response: ApiResponse<Int>
        try {
            val parameter = buildRequestBody(
                "id" to id,
                "type" to 7,
                "state" to state,
                "status" to 2,
            )
            response = service.addView(parameter)
        } catch (throwable: Throwable) {
            KLog.e(throwable)
            return State.error(ExceptionHandle.handleException(throwable))
        }

        return if (response.isSuccess) {
            State.success(response.responseData)
        } else {
            State.error(AppException(response.responseMsg, response.responseCode))
        }
    }

    /**
     * Sends only the id to addViews. Otherwise it follows the same early-return pattern as
     * addView.
     */
    suspend fun addViews(id: Int?): State<Int?> {
        val response: ApiResponse<Int>
        try {
            val parameter = buildRequestBody(
                "id" to id
            )
            response = service.addViews(parameter)
        } catch (throwable: Throwable) {
            KLog.e(throwable)
            return State.error(ExceptionHandle.handleException(throwable))
        }

        return if (response.isSuccess) {
            State.success(response.responseData)
        } else {
            State.error(AppException(response.responseMsg, response.responseCode))
        }
    }


    /**
     * The caller's map becomes the whole body. The result is the server's Int in a State, or an
     * error State.
     */
    suspend fun addVideo(map: Map<String, Any>): State<Int> {
        val response: ApiResponse<Int>
        try {
            response = service.addVideo(buildRequestBody(map))
        } catch (throwable: Throwable) {
            KLog.e(throwable)
            return State.error(ExceptionHandle.handleException(throwable))
        }

        return if (response.isSuccess) {
            State.success(response.responseData)
        } else {
            State.error(AppException(response.responseMsg, response.responseCode))
        }
    }

    /**
     * Wraps a string as a text/plain request body. "text/plain" is a valid media type, so
     * toMediaTypeOrNull returns a type here and not null.
     */
    private fun createPartFromString(stringData: String): RequestBody {
        return stringData.toRequestBody("text/plain".toMediaTypeOrNull())
    }

    /**
     * Both branches produce a response of the same type, so one success check covers the call with
     * an id and the call without one.
     */
    suspend fun getPersonalInfo(userId: Int): State<PersonalBean> {
        val response: ApiResponse<PersonalBean>
        try {
            // The cached user is read only to choose the branch. With no cached user, userId 0 is
            // sent explicitly as the id.
            val info = CacheUtil.getUserInfo()

            // The logged-in user's own profile (id 0) is requested without an id
            response = if (info != null && userId == 0) {
                service.getPersonalInfo()
            } else {
                service.getPersonalInfo(
                    buildRequestBody(
                        "id" to userId
                    )
                )
            }
        } catch (throwable: Throwable) {
            KLog.e(throwable)
            return State.error(ExceptionHandle.handleException(throwable))
        }

        return if (response.isSuccess) {
            State.success(response.responseData)
        } else {
            State.error(AppException(response.responseMsg, response.responseCode))
        }
    }

    /**
     * userId is sent under the key "parsonalId" together with type. The State carries the server's
     * Boolean.
     */
    suspend fun follow(userId: Int, type: Int): State<Boolean> {
        val response: ApiResponse<Boolean>
        try {
            val parameter = buildRequestBody(
                "parsonalId" to userId,
                "type" to type
            )
            response = service.follow(parameter)
        } catch (throwable: Throwable) {
            KLog.e(throwable)
            return State.error(ExceptionHandle.handleException(throwable))
        }

        return if (response.isSuccess) {
            State.success(response.responseData)
        } else {
            State.error(AppException(response.responseMsg, response.responseCode))
        }
    }

    /**
     * The map goes straight into the body. The Boolean result and errors are wrapped in the same
     * way as in the other State calls.
     */
    suspend fun editUser(map: Map<String, Any>): State<Boolean> {
        return try {
            val response = service.editUser(buildRequestBody(map))
            if (response.isSuccess()) State.success(response.responseData)
            else State.error(AppException(response.responseMsg, response.responseCode))
        } catch (e: Throwable) {
            KLog.e(e)
            State.error(ExceptionHandle.handleException(e))
        }
    }

    /**
     * Type 1 lists videos: the caller's own for userId 0, the given author's otherwise. Type 6
     * lists collected videos, and any other type lists liked videos. Every branch asks for 20 per
     * page.
     */
    suspend fun getPersonalVideoList(
        personalVideoPageNo: Int,
        userId: Int,
        type: Int
    ): ListState<TiktokBean> {
        return try {
            // Every branch of the if chain assigns response before it is read, so the lateinit is
            // always set by the time the success check runs.
            lateinit var response: ApiResponse<*>
            if (type == 1 && userId == 0) {
                //userId=0查询自己的视频  userId!=0查询作者视频
                response = service.getMyVideoList(
                    buildRequestBody(Pair("page", personalVideoPageNo), Pair("size", 20))
                )
            } else if (type == 1) {
                response = service.getPersonalVideoList(
                    buildRequestBody(
                        Pair("page", personalVideoPageNo),
                        Pair("id", userId),
                        Pair("size", 20)
                    )
                )
            } else if (type == 6) {
                // The collected-videos request repeats type 6 in its body.
                response = service.getMyCollectVideoList(
                    buildRequestBody(
                        Pair("page", personalVideoPageNo),
                        Pair("size", 20),
                        Pair("type", 6)
                    )
                )
            } else {
                response = service.getMyLikeVideoList(
                    buildRequestBody(Pair("page", personalVideoPageNo), Pair("size", 20))
                )
            }
            if (response.isSuccess()) {
                // The star-typed response is cast back to a page of TiktokBean. hasMore uses the
                // reported size, for example 20 per page, page 2 and a total of 45 gives 45 > 40,
                // which is true.
                val listData = response.responseData as PageBean<TiktokBean>
                ListState(
                    isSuccess = true,
                    isFirstPage = personalVideoPageNo == 1,
                    hasMore = listData.total > listData.size * personalVideoPageNo,
                    isEmpty = listData.records.isEmpty(),
                    listData = listData.records,
                    total = listData.total
                )
            } else {
                ListState(
                    isSuccess = false,
                    isFirstPage = personalVideoPageNo == 1,
                    hasMore = false,
                    isEmpty = false,
                    listData = null,
                    total = 0,
                    error = AppException(response.responseMsg, response.responseCode)
                )
            }
        } catch (e: Throwable) {
            KLog.e(e)
            ListState(
                isSuccess = false,
                isFirstPage = personalVideoPageNo == 1,
                hasMore = false,
                isEmpty = false,
                listData = null,
                total = 0,
                error = ExceptionHandle.handleException(e)
            )
        }
    }

    /**
     * An industryId of "-1" leaves out the industry filter. Any other value is converted with
     * toInt and sent. Both branches send the search text, the order flag as an Int, the page and a
     * size of 20.
     */
    suspend fun getZpList(
        pageNoZP: Int,
        industryId: String,
        searchText: String,
        ordetByTime: String
    ): MutableList<HomeZPBean>? {
        return try {
            var response: ApiResponse<*>
            // A non-numeric industryId or ordetByTime throws inside the try, so the whole call
            // returns null rather than sending a partial body.
            if (industryId == "-1") {
                response = service.getZpList(
                    buildRequestBody(
                        Pair("searchText", searchText),
                        Pair("ordetByTime", ordetByTime.toInt()),
                        Pair("page", pageNoZP),
                        Pair("size", 20)
                    )
                )
            } else {
                response = service.getZpList(
                    buildRequestBody(
                        Pair("industryId", industryId.toInt()),
                        Pair("searchText", searchText),
                        Pair("ordetByTime", ordetByTime.toInt()),
                        Pair("page", pageNoZP),
                        Pair("size", 20)
                    )
                )
            }
            // The success data is cast to a mutable list of HomeZPBean. A rejected response
            // returns null.
            if (response.isSuccess()) response.responseData as MutableList<HomeZPBean>
            else null
        } catch (e: Throwable) {
            KLog.e(e)
            null
        }
    }


    /**
     * Sends the id as a string under "id". Returns the detail, or the error.
     */
    suspend fun getZpDetail(id: String): State<HomeZPDetailBean> {
        return try {
            val response = service.getZpDetail(buildRequestBody(Pair("id", id)))
            if (response.isSuccess()) State.success(response.responseData)
            else State.error(AppException(response.responseMsg, response.responseCode))
        } catch (e: Throwable) {
            KLog.e(e)
            State.error(ExceptionHandle.handleException(e))
        }
    }



    /**
     * Same shape as getZpDetail, against the news detail endpoint.
     */
    suspend fun getNewsDetail(id:String): State<NewsDetailBean> {
        return try {
            val response = service.getNewsDetail(buildRequestBody(Pair("id", id)))
            if (response.isSuccess()) State.success(response.responseData)
            else State.error(AppException(response.responseMsg, response.responseCode))
        } catch (e: Throwable) {
            KLog.e(e)
            State.error(ExceptionHandle.handleException(e))
        }
    }


    // Remote data source: each function calls the service, then turns the response
    // into a list state or a single item, logging and mapping any failure.
    suspend fun getOrderList(pageNo: Int, keyWord: String?,type: Int): ListState<OrderBean> {
        // type is sent as "status". keyWord is sent even when null, next to a fixed size of 20.
        val response: BaseResponse<PageBean<OrderBean>>
        try {
            val body = buildRequestBody("page" to pageNo,"size" to 20,"keyword" to keyWord,"status" to type)
            response = service.getOrderList(body)
        } catch (e: Throwable) {
            KLog.e(e)
            return ListState(isSuccess = false, isFirstPage = pageNo == 1, error = ExceptionHandle.handleException(e))
        }
        if (response.isSuccess()) {
            // This endpoint's page bean puts its items in list rather than records, so both
            // isEmpty and listData read list.
            return ListState(
                isSuccess = true,
                isFirstPage = pageNo == 1,
                hasMore = pageNo * response.responseData.size < response.responseData.total,
                isEmpty = response.responseData.list.isEmpty(),
                listData =response.responseData.list,
                total = response.responseData.total
            )
        }

        return ListState(
            isSuccess = false,
            isFirstPage = pageNo == 1,
            error = AppException(
                response.responseMsg,
                response.responseCode,
            )
        )
    }

    /**
     * type is sent as "state". The items are read from records.
     */
    suspend fun getAutionOrderList(pageNo: Int, keyWord: String?,type: Int): ListState<AuctionPriceOrderBean> {
        val response: BaseResponse<PageBean<AuctionPriceOrderBean>>
        try{
            val body = buildRequestBody( "page" to pageNo,"size" to 20,"keyword" to keyWord, "state" to type)
            response = service.getAutionOrderList(body)
        }catch (e : Throwable){
            KLog.e(e)
            return  ListState(
                isSuccess = false,
                isFirstPage = pageNo == 1,
                error = ExceptionHandle.handleException(e)
            )
        }
        if (response.isSuccess()){
            return ListState(
                isSuccess = true,
                isFirstPage = pageNo == 1,
                hasMore = pageNo * response.responseData.size < response.responseData.total,
                isEmpty = response.responseData.records.isEmpty(),
                listData =response.responseData.records ,
                total = response.responseData.total
            )
        }

        return ListState(
            isSuccess = false,
            isFirstPage = pageNo == 1,
            error = AppException(
                response.responseMsg,
                response.responseCode,
            )
        )
    }


    /**
     * response is assigned in both branches, so the code after the try can use it without a null
     * check. Both branches send a size of 20 and the keyword.
     */
    suspend fun getCollectList(pageNo: Int, keyWord: String?, type: Int): ListState<CollectBean> {
        val response: BaseResponse<PageBean<CollectBean>>
        try {
            // type 10 lists browsed cards instead of collections
            if(type != 10 ){
                val body =buildRequestBody("page" to pageNo,"size" to 20,"keyword" to keyWord,"type" to type)
                response = service.getCollectList(body)
            }else{
                val body =buildRequestBody("page" to pageNo,"size" to 20,"keyword" to keyWord,"muserId" to "16" )
                response = service.getBrowsereCardsList(body)
            }

        }catch (e :Throwable){
            KLog.e(e)
            return ListState(
                isSuccess = false,
                isFirstPage = pageNo ==1,
                error = ExceptionHandle.handleException(e)
            )

        }
        // Paging follows the same rule for both endpoints. For example, a size of 20 on page 1
        // with a total of 20 gives 20 < 20, which is false.
        if (response.isSuccess()) {
            return ListState(
                isSuccess = true,
                isFirstPage = pageNo == 1,
                hasMore = pageNo * response.responseData.size < response.responseData.total,
                isEmpty = response.responseData.records.isEmpty(),
                listData = response.responseData.records,
                total = response.responseData.total
            )
        }
        return ListState(
            isSuccess = false,
            isFirstPage = pageNo == 1,
            error = AppException(
                response.responseMsg,
                response.responseCode,

            )
        )

    }

    /*
     * 商品SKU
     */
    suspend fun getProductSku(productId: String?, valueId: List<Int>): ProductSkuFirstBean? {
        // Returns the SKU data or null. A rejected response and an exception both give null, so
        // the caller sees no error details.
        val response: BaseResponse<ProductSkuFirstBean>
        try {
            // The body is built as JSON by hand so valueIdList can go out as an array of numbers,
            // for example [3, 7].
            val reqObj = JSONObject()
            reqObj.put("productId", productId)
            val array = JSONArray()
            for (number in valueId) {
                array.put(number) // 添加JSON数字
            }
            reqObj.put("valueIdList", array)
            val s = reqObj.toString()
            response = service.getProductSku(buildRequestBody(s))
        }catch (e:Throwable){
            KLog.e(e)
            return null
        }
        return if (response.isSuccess()) {
            response.responseData
        } else {
            null
        }
    }

    /*
    * 获取商品SKU列表
    */
    suspend fun getProductSkuList(productId:String?): ProductSkuFirstBean? {
        // Sends productId under "id". Like getProductSku, it returns null on any failure.
        val response: BaseResponse<ProductSkuFirstBean>
        try {
            response = service.getProductSkuList(buildRequestBody("id" to productId))
        }catch (e:Throwable){
            KLog.e(e)
            return null
        }
        return if (response.isSuccess()) {
            response.responseData
        } else {
            null
        }
    }

    /**
     * The body carries only the page and a size of 20.
     */
    suspend fun getMyBuyList(pageNo: Int, keyWord: String?, type: Int): ListState<NavBuyBean> {
        val response: BaseResponse<PageBean<NavBuyBean>>
        try {
            val body = buildRequestBody("page" to pageNo,"size" to 20)
            response = service.getMyBuyList(body)
        }catch (e : Throwable){
            KLog.e(e)
            return  ListState(
                isSuccess = false,
                isFirstPage = pageNo == 1,
                error = ExceptionHandle.handleException(e)
            )
        }
        if (response.isSuccess()){
            return ListState(
                isSuccess = true,
                isFirstPage = pageNo == 1,
                hasMore = pageNo * response.responseData.size < response.responseData.total,
                isEmpty = response.responseData.records.isEmpty(),
                listData =response.responseData.records,
                total = response.responseData.total
            )
        }

        return ListState(
            isSuccess = false,
            isFirstPage = pageNo == 1,
            error = AppException(
                response.responseMsg,
                response.responseCode,
            )
        )
    }


    //获取兑换列表
    suspend fun getRecordList(pageNo:Int,keyWord:String,type:Int): ListState<RecordBean> = runCatching {
        // The whole function is one expression: runCatching around the call, folded into a
        // ListState. The body carries only the page and a size of 20.
        service.getRecordList(buildRequestBody(
            "page" to pageNo,
            "size" to 20,
        ))
    }.fold(onSuccess = {
        if (it.isSuccess) {
            val pageBean = it.responseData as PageBean<RecordBean>
            // Despite the name, totalPage is the number of items pageNo full pages would hold. For
            // example, size 20 and pageNo 2 give 40, compared against the total.
            val totalPage = pageBean.size * pageNo
            // This endpoint's page bean keeps its items in list, not records.
            ListState(true, pageNo == 1, totalPage < pageBean.total, pageBean.list.isEmpty(), pageBean.list, pageBean.total)
        } else {
            // The server message can be null here, so it falls back to "" before the AppException
            // is built.
            ListState<RecordBean>(false, pageNo == 1, error = AppException(it.responseMsg?:"",it.responseCode))
        }
    }, onFailure = {
        KLog.e(it)
        val apiException = ExceptionHandle.handleException(it)
        ListState<RecordBean>(false, pageNo == 1, error = apiException)
    })

    //获取求购列表
    suspend fun getMyBuyPriceList(pageNo:Int,keyWord:String,type:Int): ListState<NavBuyPriceBean> = runCatching {
        // Same pattern as getRecordList, but it reads records from the page bean.
        service.getMyBuyPriceList(buildRequestBody(
            "page" to pageNo,
            "size" to 20,
        ))
    }.fold(onSuccess = {
        if (it.isSuccess) {
            val pageBean = it.responseData as PageBean<NavBuyPriceBean>
            val totalPage = pageBean.size * pageNo
            ListState(true, pageNo == 1, totalPage < pageBean.total, pageBean.records.isEmpty(), pageBean.records, pageBean.total)
        } else {
            ListState<NavBuyPriceBean>(false, pageNo == 1, error = AppException(it.responseMsg?:"",it.responseCode))
        }
    }, onFailure = {
        KLog.e(it)
        val apiException = ExceptionHandle.handleException(it)
        ListState<NavBuyPriceBean>(false, pageNo == 1, error = apiException)
    })


    //删除视频
    suspend fun delVideo(id:Int?): Boolean? = runCatching {
        // Sends the single id inside a JSON array under "ids". The server's Boolean is returned,
        // and null on rejection or exception.
        val reqObj = JSONObject()
        val ids = JSONArray()
        ids.put(id)
        reqObj.put("ids",ids)
        service.delVideo(buildRequestBody(reqObj.toString()))
    }.fold(onSuccess = {
        if (it.isSuccess) {
            it.responseData
        } else {
            null
        }
    }, onFailure = {
        KLog.e(it)
        null
    })

    //删除出售
    suspend fun delMyBuy(joinToString:String): State<Int> = runCatching {
        val reqObj = JSONObject()
        val jsonArray = JSONArray()
        // The comma-joined ids are split and each piece is sent as a string. For example, "3,5"
        // becomes ["3","5"], and an empty string becomes [""], an array with one empty entry.
        val arr = joinToString.split(",")
        for (e in arr){ jsonArray.put(e) }
        reqObj.put("ids",jsonArray)
        service.delMyBuy(buildRequestBody(reqObj.toString()))
    }.fold(onSuccess = {
        if (it.isSuccess) {
            State.success(it.responseData)
        } else {
            State.error<Int>(AppException(it.responseMsg?:"",it.responseCode))
        }
    }, onFailure = {
        KLog.e(it)
        val apiException = ExceptionHandle.handleException(it)
        State.error<Int>(apiException)
    })

    //删除求购
    suspend fun delMyBuyPrice(joinToString:String): State<Int> = runCatching {
        // Same id handling as delMyBuy, posted to the delete endpoint for buy prices.
        val reqObj = JSONObject()
        val jsonArray = JSONArray()
        val arr = joinToString.split(",")
        for (e in arr){ jsonArray.put(e) }
        reqObj.put("ids",jsonArray)
        service.delMyBuyPrice(buildRequestBody(reqObj.toString()))
    }.fold(onSuccess = {
        if (it.isSuccess) {
            State.success(it.responseData)
        } else {
            State.error<Int>(AppException(it.responseMsg?:"",it.responseCode))
        }
    }, onFailure = {
        KLog.e(it)
        val apiException = ExceptionHandle.handleException(it)
        State.error<Int>(apiException)
    })

    //保存开通的直播间tag
    suspend fun savaLink(roomId:String?,ids: List<String>): State<Boolean> = runCatching {
        val reqObj = JSONObject()
        // roomId goes through toNotNull before it is put under "currentRoomId".
        reqObj.put("currentRoomId",roomId.toNotNull())
        val jsonArray1 = JSONArray()
        val jsonArray2 = JSONArray()
        // Each id is added to both arrays, so userIdList and roomIdList always hold the same
        // values in the same order.
        for (e in ids){
            jsonArray1.put(e)
            jsonArray2.put(e)
        }
        reqObj.put("userIdList",jsonArray1)
        reqObj.put("roomIdList",jsonArray2)
        service.savaLink(buildRequestBody(reqObj.toString()))
    }.fold(onSuccess = {
        if (it.isSuccess) {
            State.success<Boolean>(it.responseData)
        } else {
            State.error<Boolean>(AppException(it.responseMsg?:"",it.responseCode))
        }
    }, onFailure = {
        KLog.e(it)
        val apiException = ExceptionHandle.handleException(it)
        State.error<Boolean>(apiException)
    })





    /**
     * Only the page and a size of 20 are sent. The failure states list every field by position,
     * with no list and a total of 0.
     */
    suspend fun getBuyOrderList(pageNo: Int, keyWord: String, type: Int): ListState<BuyOrderBean> {
        return runCatching {
            val map = buildRequestBody("page" to pageNo, "size" to 20)
            service.getBuyOrderList(map)
        }.fold({
            if (it.isSuccess) {
                var data = it.responseData
                // Example: a size of 20 on page 2 with a total of 40 gives 40 < 40, which is
                // false, so the second page is the last.
                ListState(true, pageNo == 1, (data.size * pageNo) < data.total,data.records.isEmpty(),data.records,data.total)
            } else ListState(false, pageNo == 1, false, false,null,0,AppException(it.responseMsg, it.responseCode))
        }, { e ->
            KLog.e(e)
            ListState(false,pageNo == 1,false,false,null,0,ExceptionHandle.handleException(e))
        })
    }

    /**
     * Same body and paging as getBuyOrderList, against the price order endpoint, with the same
     * BuyOrderBean items.
     */
    suspend fun getPriceOrderList(pageNo: Int, keyWord: String, type: Int): ListState<BuyOrderBean> {
        return runCatching {
            val map = buildRequestBody("page" to pageNo, "size" to 20)
            service.getPriceOrderList(map)
        }.fold({
            if (it.isSuccess) {
                var data = it.responseData
                ListState(true, pageNo == 1, (data.size * pageNo) < data.total,data.records.isEmpty(),data.records,data.total)
            } else ListState(false, pageNo == 1, false, false,null,0,AppException(it.responseMsg, it.responseCode))
        }, { e ->
            KLog.e(e)
            ListState(false,pageNo == 1,false,false,null,0,ExceptionHandle.handleException(e))
        })
    }

    /**
     * Same body and paging again, with AuctionPriceOrderBean items from the auction price order
     * endpoint.
     */
    suspend fun getAuctionPriceOrderList(
        pageNo: Int,
        keyWord: String,
        type: Int
    ): ListState<AuctionPriceOrderBean> {
        return runCatching {
            val map = buildRequestBody("page" to pageNo, "size" to 20)
            service.getAuctionPriceOrderList(map)
        }.fold({
            if (it.isSuccess) {
                var data = it.responseData
                ListState(true, pageNo == 1, (data.size * pageNo) < data.total,data.records.isEmpty(),data.records,data.total)
            } else ListState(false, pageNo == 1, false, false,null,0,AppException(it.responseMsg, it.responseCode))
        }, { e ->
            KLog.e(e)
            ListState(false,pageNo == 1,false,false,null,0,ExceptionHandle.handleException(e))
        })
    }

    /**
     * Sends the product id and the total amount as strings. Returns the coupon list, or null on
     * rejection or exception.
     */
    suspend fun getCouponList(productId: String, totalAmount: String): List<CouponBean>? {
        return runCatching {
            val map = buildRequestBody("productId" to productId,"totalAmount" to totalAmount)
            service.getCouponList(map)
        }.fold({
            if (it.isSuccess) it.responseData else null
        }, { e ->
            KLog.e(e)
            null
        })
    }

    /**
     * The productId argument is sent under "id". The result is null on rejection or exception.
     */
    suspend fun getAddressList(productId: String): List<AddressBean>? {
        return runCatching {
            val map = buildRequestBody("id" to productId)
            service.getAddressList(map)
        }.fold({
            if (it.isSuccess) it.responseData else null
        }, { e ->
            KLog.e(e)
            null
        })
    }

    /**
     * The JSON object is sent as its text. On success the State carries the server's string.
     */
    suspend fun confirmOrder(json: JSONObject): State<String> {
        return runCatching {
            val map = buildRequestBody(json.toString())
            service.confirmOrder(map)
        }.fold({
            if (it.isSuccess) {
                State.success(it.responseData)
            } else {
                State.error(AppException(it.responseMsg, it.responseCode))
            }
        }, { e ->
            KLog.e(e)
            State.error(ExceptionHandle.handleException(e))
        })
    }

    suspend fun addAddress(map: Map<String, Any>): State<Boolean> {
        return runCatching {
            // The local map shadows the parameter; from here on, map is the request body and no
            // longer the caller's map.
            val map = buildRequestBody(map)
            service.addAddress(map)
        }.fold({
            if (it.isSuccess) State.success(it.responseData) else State.error(
                AppException(
                    it.responseMsg,
                    it.responseCode
                )
            )
        }, { e ->
            KLog.e(e)
            State.error(ExceptionHandle.handleException(e))
        })
    }



    // Remote data source that calls the HeMu service and wraps each result in a State.
    /**编辑、保存收货地址*/
    suspend fun editAddress(map: Map<String, Any>): State<Int> {
        // The try is used as an expression. Its value is the response, and the catch leaves the
        // function with an error State, so response is always set below it.
        val response = try {
            service.editAddress(buildRequestBody(map))
        } catch (e: Throwable) {
            KLog.e(e)
            return State.error(ExceptionHandle.handleException(e))
        }
        return if (response.isSuccess) {
            State.success(response.responseData)
        } else {
           // The explicit return inside the else gives the same value the if-expression would
           // produce without it.
           return  State.error(AppException(response.responseMsg, response.responseCode))
        }
    }

    /**删除收获地址*/
    suspend fun delAddress(id: String): State<Boolean> {
        // Sends only the id as a String pair. On success the State carries the server's Boolean.
        val response = try {
            service.delAddress(buildRequestBody(Pair<String, String>("id", id)))
        } catch (e: Throwable) {
            KLog.e(e)
            return State.error(ExceptionHandle.handleException(e))
        }
        return if (response.isSuccess) {
            State.success(response.responseData)
        } else {
            State.error(AppException(response.responseMsg, response.responseCode))
        }
    }

    /**订单详情*/
    suspend fun getOrderDetail(id: String): State<OrderDetailBean> {
        // The id argument is sent under "groupSn", not "id".
        val response = try {
            service.getOrderDetail(buildRequestBody(Pair<String, String>("groupSn", id)))
        } catch (e: Throwable) {
            KLog.e(e)
            return State.error(ExceptionHandle.handleException(e))
        }
        return if (response.isSuccess) {
            State.success(response.responseData)
        } else {
            State.error(AppException(response.responseMsg, response.responseCode))
        }
    }

    /**购买订单详情*/
    suspend fun getBuyOrderDetail(id: String): State<BuyOrderDetailBean> {
        // Same pattern as getOrderDetail, but the id goes under "id" to the buy order detail
        // endpoint.
        val response = try {
            service.getBuyOrderDetail(buildRequestBody(Pair<String, String>("id", id)))
        } catch (e: Throwable) {
            KLog.e(e)
            return State.error(ExceptionHandle.handleException(e))
        }
        return if (response.isSuccess) {
            State.success(response.responseData)
        } else {
            State.error(AppException(response.responseMsg, response.responseCode))
        }
    }

    /**买单延期*/
    suspend fun buyOrderDelayed(id: String, time: String): State<String> {
        // time is sent under "delayedtime" next to the id. The success data is a string.
        val response = try {
            service.buyOrderDelayed(buildRequestBody(Pair<String, String>("id", id), Pair<String, String>("delayedtime", time)))
        } catch (e: Throwable) {
            KLog.e(e)
            return State.error(ExceptionHandle.handleException(e))
        }
        return if (response.isSuccess) {
            State.success(response.responseData)
        } else {
            State.error(AppException(response.responseMsg, response.responseCode))
        }
    }

    /**取消收藏新闻*/
    suspend fun cancelCollectNews(map: Map<String, Any>): State<Boolean> {
        // The caller's map forms the whole body. On success the State carries the server's
        // Boolean.
        val response = try {
            service.cancelCollectNews(buildRequestBody(map))
        } catch (e: Throwable) {
            KLog.e(e)
            return State.error(ExceptionHandle.handleException(e))
        }
        return if (response.isSuccess) {
            State.success(response.responseData)
        } else {
            State.error(AppException(response.responseMsg, response.responseCode))
        }
    }
    /**取消收藏视频*/
    suspend fun cancelCollectVideo( map: Map<String, Any>): State<Boolean> {
        // Same as cancelCollectNews, posted to the video endpoint.
        val response = try {
            service.cancelCollectVideo(buildRequestBody(map))
        } catch (e: Throwable) {
            KLog.e(e)
            return State.error( ExceptionHandle.handleException(e))
        }
        return if (response.isSuccess) {
            State.success(response.responseData)
        } else {
            State.error(AppException(response.responseMsg, response.responseCode))
        }
    }

    /**
     * 视频收藏
     */
    suspend fun collectVideo(map: Map<String, Any>): State<Boolean> {
        // The map becomes the body. The server's Boolean or the error is returned in a State.
        return runCatching {
            service.collectVideo(buildRequestBody(map))
        }.fold(
            onSuccess = { response ->
                if (response.isSuccess()) {
                    State.success(response.responseData)
                } else {
                    State.error(
                        AppException(
                            response.responseMsg,
                            response.responseCode
                        )
                    )
                }
            },
            onFailure = {
                KLog.e(it)
                val exception = ExceptionHandle.handleException(it)
                State.error(exception)
            }
        )
    }

    /**
     * 新闻收藏
     */
    suspend fun collectNews(array: JSONObject): State<Boolean> {
        // Takes a JSONObject despite the parameter name and sends its text as the body.
        return runCatching {
            service.collectNews(buildRequestBody(array.toString()))
        }.fold(
            onSuccess = { response ->
                if (response.isSuccess()) {
                    State.success(response.responseData)
                } else {
                    State.error(
                        AppException(
                            response.responseMsg,
                            response.responseCode
                        )
                    )
                }
            },
            onFailure = {
                KLog.e(it)
                val exception = ExceptionHandle.handleException(it)
                State.error(exception)
            }
        )
    }

    /**
     * 商品上架
     */
    suspend fun uploadProduct(array: JSONObject): State<Boolean> {
        // Sends the JSON object's text to the product upload endpoint. On success the State
        // carries the server's Boolean.
        return runCatching {
            service.uploadProduct(buildRequestBody(array.toString()))
        }.fold(
            onSuccess = { response ->
                if (response.isSuccess()) {
                    State.success(response.responseData)
                } else {
                    State.error(
                        AppException(
                            response.responseMsg,
                            response.responseCode
                        )
                    )
                }
            },
            onFailure = {
                KLog.e(it)
                val exception = ExceptionHandle.handleException(it)
                State.error(exception)
            }
        )
    }

    /**
     * 商品编辑
     */
    suspend fun uploadEditProduct(array: JSONObject): State<Boolean> {
        // Same as uploadProduct, against the edit endpoint.
        return runCatching {
            service.uploadEditProduct(buildRequestBody(array.toString()))
        }.fold(
            onSuccess = { response ->
                if (response.isSuccess()) {
                    State.success(response.responseData)
                } else {
                    State.error(
                        AppException(
                            response.responseMsg,
                            response.responseCode
                        )
                    )
                }
            },
            onFailure = {
                KLog.e(it)
                val exception = ExceptionHandle.handleException(it)
                State.error(exception)
            }
        )
    }

    /**
     * 获取banner图
     */
    suspend fun getClubBannerList(): List<BannerBean>? {
        // The endpoint takes no body. Returns the banners, or null on rejection or exception.
        return runCatching {
            service.getClubBannerList()
        }.fold(
            onSuccess = { response ->
                if (response.isSuccess()) {
                    response.responseData
                } else {
                    null
                }
            },
            onFailure = {
                KLog.e(it)
                null
            }
        )
    }

    /**
     * 获取俱乐部美图
     */
    suspend fun getToPicList(): List<ClubToPicListBean>? {
        // The endpoint takes no body. Returns the picture list, or null on any failure.
        return runCatching {
            service.getToPicList()
        }.fold(
            onSuccess = { response ->
                if (response.isSuccess()) {
                    response.responseData
                } else {
                    null
                }
            },
            onFailure = {
                KLog.e(it)
                null
            }
        )
    }


    /**
     * 获取社区圈子列表数据
     */
    suspend fun getCommunityList(): ListState<CommunityListBean> {
        // The page is fixed at 1 and the size at 999, so isFirstPage is always true. hasMore is
        // true only when the total exceeds the reported size.
        val pageNo = 1
        return runCatching {
            service.getCommunityList(
                buildRequestBody(
                    Pair("page", pageNo),
                    Pair("size", 999)
                )
            )
        }.fold(
            onSuccess = { response ->
                if (response.isSuccess()) {
                    val responseData = response.responseData
                    // currentSize equals the reported size, because pageNo is 1.
                    val currentSize = pageNo * responseData.size
                    ListState(
                        isSuccess = true,
                        isFirstPage = pageNo == 1,
                        hasMore = responseData.total > currentSize,
                        isEmpty = responseData.records.isEmpty(),
                        listData = responseData.records,
                        total = responseData.total
                    )
                } else {
                    ListState(
                        isSuccess = false,
                        isFirstPage = pageNo == 1,
                        hasMore = false,
                        isEmpty = false,
                        error = AppException(
                            response.responseMsg,
                            response.responseCode
                        )
                    )
                }
            },
            onFailure = {
                KLog.e(it)
                val exception = ExceptionHandle.handleException(it)
                ListState(
                    isSuccess = false,
                    isFirstPage = pageNo == 1,
                    hasMore = false,
                    isEmpty = false,
                    error = exception
                )
            }
        )
    }

    /**
     * Type 0 uses getClubPostsList; any other type uses getClubPostsNewsList. loadType is what the
     * body sends as "type", with a fixed size of 10.
     */
    suspend fun getClubPostsList(pageNo: Int, type: Int, relationId: Int, loadType: Int): ListState<ClubPostsBean> {
        return runCatching {
            if (type == 0) {
                service.getClubPostsList(
                    buildRequestBody(
                        "page" to pageNo,
                        "size" to 10,
                        "type" to loadType,
                        "relationId" to relationId
                    )
                )
            } else {
                service.getClubPostsNewsList(
                    buildRequestBody(
                        "page" to pageNo,
                        "size" to 10,
                        "type" to loadType,
                        "relationId" to relationId
                    )
                )
            }
        }.fold(onSuccess = {
            if (it.isSuccess()) {
                val listState = it.responseData as PageBean<ClubPostsBean>
                // Example: a size of 10 on page 3 with a total of 31 gives 31 > 30, so one more
                // page is expected.
                val temp = listState.size * pageNo
                ListState(
                    isSuccess = true,
                    isFirstPage = pageNo == 1,
                    hasMore = listState.total > temp,
                    isEmpty = listState.records.isEmpty(),
                    listData = listState.records,
                    total = listState.total
                )
            } else {
                ListState(
                    isSuccess = false,
                    isFirstPage = pageNo == 1,
                    error = AppException(it.responseMsg, it.responseCode)
                )
            }
        }, onFailure = {
            KLog.e(it)
            val error = ExceptionHandle.handleException(it)
            ListState(
                isSuccess = false,
                isFirstPage = pageNo == 1,
                error = error
            )
        })
    }

    /**
     * Sends relationId, likeState and type as they are. On success the State carries whatever data
     * the server returns.
     */
    suspend fun clubLike(relationId: Int, likeState: Int, type: Int): State<Any> {
        return runCatching {
            service.clubLike(
                buildRequestBody(
                    "relationId" to relationId,
                    "likeState" to likeState,
                    "type" to type
                )
            )
        }.fold(onSuccess = {
            if (it.isSuccess()) {
                State.success(it.responseData)
            } else {
                State.error(AppException(it.responseMsg, it.responseCode))
            }
        }, onFailure = {
            KLog.e(it)
            val error = ExceptionHandle.handleException(it)
            State.error(error)
        })
    }

    /**
     * Same body as clubLike, sent to the news like endpoint.
     */
    suspend fun newsLike(relationId: Int, likeState: Int, type: Int): State<Any> {
        return runCatching {
            service.newsLike(
                buildRequestBody(
                    "relationId" to relationId,
                    "likeState" to likeState,
                    "type" to type
                )
            )
        }.fold(onSuccess = {
            if (it.isSuccess()) {
                State.success(it.responseData)
            } else {
                State.error(AppException(it.responseMsg, it.responseCode))
            }
        }, onFailure = {
            KLog.e(it)
            val error = ExceptionHandle.handleException(it)
            State.error(error)
        })
    }

    /**
     * loadType 1 reads the community detail; any other value reads the top detail. Both send only
     * the id.
     */
    suspend fun getCommunityDetail(id: Int, loadType: Int): State<CommunityDetailBean> {
        return runCatching {
            if (loadType == 1) {
                service.getCommunityDetail(buildRequestBody("id" to id))
            } else {
                service.getCommunityTopDetail(buildRequestBody("id" to id))
            }
        }.fold(onSuccess = {
            if (it.isSuccess()) {
                State.success(it.responseData)
            } else {
                State.error(AppException(it.responseMsg, it.responseCode))
            }
        }, onFailure = {
            KLog.e(it)
            val error = ExceptionHandle.handleException(it)
            State.error(error)
        })
    }

    /**
     * Sends the id and type and returns the post detail in a State.
     */
    suspend fun getPostsDetail(id: Int, type: Int): State<PostsDetailBean> {
        return runCatching {
            service.getPostsDetail(buildRequestBody("id" to id, "type" to type))
        }.fold(onSuccess = {
            if (it.isSuccess()) {
                State.success(it.responseData)
            } else {
                State.error(AppException(it.responseMsg, it.responseCode))
            }
        }, onFailure = {
            KLog.e(it)
            val error = ExceptionHandle.handleException(it)
            State.error(error)
        })
    }

    /**
     * Sends only the id and returns the offline activity detail in a State.
     */
    suspend fun getClubOffLineDetail(id: Int): State<ClubOffLineDetailBean> {
        return runCatching {
            service.getClubOffLineDetail(buildRequestBody("id" to id))
        }.fold(onSuccess = {
            if (it.isSuccess()) {
                State.success(it.responseData)
            } else {
                State.error(AppException(it.responseMsg, it.responseCode))
            }
        }, onFailure = {
            KLog.e(it)
            val error = ExceptionHandle.handleException(it)
            State.error(error)
        })
    }

    /**
     * Wraps HeMuService calls for club activities. Each call catches any exception, logs it through
     * KLog, and returns an error state instead of throwing. A response that fails isSuccess is also
     * turned into an error state.
     */
    //--------------------------------俱乐部活动--------------------------------

    suspend fun getClubReplyListResp(replyListPage: Int, type: Int, relationId: Int): ListState<ClubReplyListBean> {
        // Asks for a size of 999 per page. hasMore still compares the total with the reported size
        // times replyListPage. Every field of each ListState is written out by name.
        return runCatching {
            val params = buildRequestBody(
                "page" to replyListPage,
                "size" to 999,
                "type" to type,
                "relationId" to relationId,
            )
            service.getClubReplyListResp(params)
        }.fold(
            onSuccess = {
                if (it.isSuccess()) {
                    val data = it.responseData
                    ListState(
                        isSuccess = true,
                        isFirstPage = replyListPage == 1,
                        hasMore = data.total > (data.size * replyListPage),
                        isEmpty = data.records.isEmpty(),
                        listData = data.records,
                        total = data.total,
                        error = null
                    )
                } else {
                    ListState(
                        isSuccess = false,
                        isFirstPage = replyListPage == 1,
                        hasMore = false,
                        isEmpty = false,
                        listData = null,
                        total = 0,
                        error = AppException(it.responseMsg, it.responseCode)
                    )
                }
            },
            onFailure = {
                KLog.e(it)
                ListState(
                    isSuccess = false,
                    isFirstPage = replyListPage == 1,
                    hasMore = false,
                    isEmpty = false,
                    listData = null,
                    total = 0,
                    error = ExceptionHandle.handleException(it)
                )
            }
        )
    }

    /**
     * images is turned into a JSONArray first. A null images list still sends an empty array under
     * "images". content and videoStr may be null.
     */
    suspend fun sendRecommend(
        pid: Int,
        relationId: Int,
        content: String?,
        type: Int,
        videoStr: String?,
        images: List<String>?
    ): State<Any> {
        return runCatching {
            // The JSONArray goes into buildRequestBody as a value, next to the plain values.
            val imagesArray = JSONArray()
            images?.forEach {
                imagesArray.put(it)
            }
            val params = buildRequestBody(
                "pid" to pid,
                "type" to type,
                "relationId" to relationId,
                "content" to content,
                "video" to videoStr,
                "images" to imagesArray,
            )
            service.sendRecommend(params)
        }.fold(
            onSuccess = {
                if (it.isSuccess()) {
                    State.success(it.responseData)
                } else {
                    State.error(AppException(it.responseMsg, it.responseCode))
                }
            },
            onFailure = {
                KLog.e(it)
                State.error(ExceptionHandle.handleException(it))
            }
        )
    }

    /**
     * Builds the JSON body by hand. images is always sent, as an empty array when the list is
     * empty.
     */
    suspend fun releasesInsert(
        images: List<String>,
        relationId: Int,
        content: String,
        type: Int
    ): State<Any> {
        return runCatching {
            val param = JSONObject()
            param.put("relationId", relationId)
            param.put("content", content)
            param.put("type", type)
            val jsonArray = JSONArray()
            images.forEach {
                jsonArray.put(it)
            }
            param.put("images", jsonArray)
            val params = buildRequestBody(param.toString())
            service.releasesInsert(params)
        }.fold(
            onSuccess = {
                if (it.isSuccess()) {
                    State.success(it.responseData)
                } else {
                    State.error(AppException(it.responseMsg, it.responseCode))
                }
            },
            onFailure = {
                KLog.e(it)
                State.error(ExceptionHandle.handleException(it))
            }
        )
    }

    /**
     * Asks for 10 per page and checks paging against the reported size. For example, page 1 with a
     * total of 10 gives 10 > 10, which is false.
     */
    suspend fun getClubOnlineListResp(replyListPage: Int): ListState<ClubOnlineBean> {
        return runCatching {
            val params = buildRequestBody(
                "page" to replyListPage,
                "size" to 10
            )
            service.getClubOnlineListResp(params)
        }.fold(
            onSuccess = {
                if (it.isSuccess()) {
                    val data = it.responseData
                    ListState(
                        isSuccess = true,
                        isFirstPage = replyListPage == 1,
                        hasMore = data.total > (data.size * replyListPage),
                        isEmpty = data.records.isEmpty(),
                        listData = data.records,
                        total = data.total,
                        error = null
                    )
                } else {
                    ListState(
                        isSuccess = false,
                        isFirstPage = replyListPage == 1,
                        hasMore = false,
                        isEmpty = false,
                        listData = null,
                        total = 0,
                        error = AppException(it.responseMsg, it.responseCode)
                    )
                }
            },
            onFailure = {
                KLog.e(it)
                ListState(
                    isSuccess = false,
                    isFirstPage = replyListPage == 1,
                    hasMore = false,
                    isEmpty = false,
                    listData = null,
                    total = 0,
                    error = ExceptionHandle.handleException(it)
                )
            }
        )
    }

    /**
     * Only id and type go into the body. Returns the list, or null on any failure.
     */
    suspend fun getClubOnlineDetailListResp(
        page: Int,
        id: Int,
        sortPrice: Int,
        type: Int
    ): List<ClubOnlineDetailBean>? {
        return runCatching {
            val params = buildRequestBody(
                "id" to id,
                "type" to type
            )
            service.getClubOnlineDetailListResp(params)
        }.fold(
            onSuccess = {
                if (it.isSuccess()) {
                    it.responseData
                } else {
                    null
                }
            },
            onFailure = {
                KLog.e(it)
                null
            }
        )
    }

    /**
     * keyWord is sent even when null. This endpoint's page bean holds its items in list, not
     * records.
     */
    suspend fun getOffLineEventList(
        offLineEventPage: Int,
        keyWord: String?
    ): ListState<ClubOffLineBean> {
        return runCatching {
            val params = buildRequestBody(
                "page" to offLineEventPage,
                "keyword" to keyWord,
                "size" to 10
            )
            service.getOffLineEventList(params)
        }.fold(
            onSuccess = {
                if (it.isSuccess()) {
                    val data = it.responseData
                    ListState(
                        isSuccess = true,
                        isFirstPage = offLineEventPage == 1,
                        hasMore = data.total > (data.size * offLineEventPage),
                        isEmpty = data.list.isEmpty(),
                        listData = data.list,
                        total = data.total,
                        error = null
                    )
                } else {
                    ListState(
                        isSuccess = false,
                        isFirstPage = offLineEventPage == 1,
                        hasMore = false,
                        isEmpty = false,
                        listData = null,
                        total = 0,
                        error = AppException(it.responseMsg, it.responseCode)
                    )
                }
            },
            onFailure = {
                KLog.e(it)
                ListState(
                    isSuccess = false,
                    isFirstPage = offLineEventPage == 1,
                    hasMore = false,
                    isEmpty = false,
                    listData = null,
                    total = 0,
                    error = ExceptionHandle.handleException(it)
                )
            }
        )
    }


    /**
     * activityType 3 calls getDiscountProductByType and includes activityType in the body. Every
     * other value, 0 and null included, calls getDiscountProduct without it. All three bodies
     * carry keyword, page, sortPrice, a size of 10 and the home location, or null when that
     * preference equals the default.
     */
    suspend fun getDiscountProduct(page: Int, sortPrice: String? = null, activityType: Int?, keyword: String? = null): ListState<DiscountProductBean> {
        return runCatching {
            when (activityType) {
                0 -> {
                    service.getDiscountProduct(
                        buildRequestBody(
                            "keyword" to keyword,
                            "page" to page,
                            "sortPrice" to sortPrice,
                            "size" to 10,
                            "inventoryLocation" to if (appContext.getPrefString("key_address_home", "全国") == "全国") {
                                null
                            } else {
                                appContext.getPrefString("key_address_home", "全国")
                            }
                        )
                    )
                }

                else -> {
                    // A null activityType reaches this else branch and fails the check against 3,
                    // so it takes the plain endpoint.
                    if (activityType == 3) {
                        service.getDiscountProductByType(
                            buildRequestBody(
                                "keyword" to keyword,
                                "page" to page,
                                "activityType" to activityType,
                                "sortPrice" to sortPrice,
                                "size" to 10,
                                "inventoryLocation" to if (appContext.getPrefString("key_address_home", "全国") == "全国") {
                                    null
                                } else {
                                    appContext.getPrefString("key_address_home", "全国")
                                }
                            )
                        )
                    } else {
                        service.getDiscountProduct(
                            buildRequestBody(
                                "keyword" to keyword,
                                "page" to page,
                                "sortPrice" to sortPrice,
                                "size" to 10,
                                "inventoryLocation" to if (appContext.getPrefString("key_address_home", "全国") == "全国") {
                                    null
                                } else {
                                    appContext.getPrefString("key_address_home", "全国")
                                }
                            )
                        )
                    }
                }

            }

        }.fold(
            onSuccess = {
                if (it.isSuccess()) {
                    val result = it.responseData
                    // totalPages is actually an item count. For example, a size of 10 and page 2
                    // give 20, so a total of 25 leaves hasMore true.
                    val totalPages = result.size * page
                    ListState(
                        isSuccess = true,
                        isFirstPage = page == 1,
                        hasMore = (result.total > totalPages),
                        isEmpty = result.records.isEmpty(),
                        listData = result.records,
                        total = result.total
                    )
                } else {
                    ListState(
                        isSuccess = false,
                        isFirstPage = page == 1,
                        error = AppException(it.responseMsg, it.responseCode)
                    )
                }
            },
            onFailure = {
                KLog.e(it)
                val exception = ExceptionHandle.handleException(it)
                ListState(isSuccess = false, isFirstPage = page == 1, error = exception)
            }
        )
    }

    /**
     * Sends the release and price ids as Ints and returns the confirm-order detail in a State.
     */
    suspend fun getBuyConfirmOrderDetail(
        releaseId: Int,
        priceId: Int
    ): State<ConfirmOrderDetailBean> {
        return runCatching {
            service.getBuyConfirmOrderDetail(
                buildRequestBody(
                    "releaseId" to releaseId,
                    "priceId" to priceId
                )
            )
        }.fold(
            onSuccess = {
                if (it.isSuccess()) {
                    State.success(it.responseData)
                } else {
                    State.error(AppException(it.responseMsg, it.responseCode))
                }
            },
            onFailure = {
                KLog.e(it)
                val exception = ExceptionHandle.handleException(it)
                State.error(exception)
            }
        )
    }

    /**
     * The map may hold nulls. On success the State carries the server's string.
     */
    suspend fun submitBuyOrder(map: Map<String, Any?>): State<String> {
        return runCatching {
            service.submitBuyOrder(buildRequestBody(map))
        }.fold(
            onSuccess = {
                if (it.isSuccess()) {
                    State.success(it.responseData)
                } else {
                    State.error(AppException(it.responseMsg, it.responseCode))
                }
            },
            onFailure = {
                KLog.e(it)
                val exception = ExceptionHandle.handleException(it)
                State.error(exception)
            }
        )
    }

    /**
     * A null id is passed into the body as null.
     */
    suspend fun cancelDelayed(id: Int?): State<Any> {
        return runCatching {
            service.cancelDelayed(
                buildRequestBody(
                    "id" to id
                )
            )
        }.fold(
            onSuccess = {
                if (it.isSuccess()) {
                    State.success(it.responseData)
                } else {
                    State.error(AppException(it.responseMsg, it.responseCode))
                }
            },
            onFailure = {
                KLog.e(it)
                val exception = ExceptionHandle.handleException(it)
                State.error(exception)
            }
        )
    }

    /**
     * buyId goes under "id" and text under "logisticsCode"; both may be null.
     */
    suspend fun buyOrderDeliver(buyId: String?, text: String?): State<Any> {
        return runCatching {
            service.buyOrderDeliver(
                buildRequestBody(
                    "id" to buyId,
                    "logisticsCode" to text
                )
            )
        }.fold(
            onSuccess = {
                if (it.isSuccess()) {
                    State.success(it.responseData)
                } else {
                    State.error(AppException(it.responseMsg, it.responseCode))
                }
            },
            onFailure = {
                KLog.e(it)
                val exception = ExceptionHandle.handleException(it)
                State.error(exception)
            }
        )
    }

    // 确认收货
    suspend fun confirmGoods(buyId: String): State<Any> {
        // Sends only the id. The catch returns early, so the success check below always has a
        // response.
        val response = try {
            val _body = buildRequestBody("id" to buyId)
            // 调用接口
            service.confirmGoods(_body)
        } catch (throwable: Throwable) {
            KLog.e(throwable)
            return State.error(ExceptionHandle.handleException(throwable))
        }
        //这里是统一处理服务器请求code
        return if (response.isSuccess) {
            State.success(response.responseData)
        } else {
            State.error(AppException(response.responseMsg, response.responseCode))
        }
    }

    /**
     * Same id-only body as confirmGoods. On success the State carries a FindPleadBean.
     */
    suspend fun findPlead(buyId: String): State<FindPleadBean> {
        val response = try {
            val _body = buildRequestBody("id" to buyId)
            // 调用接口
            service.findPlead(_body)
        } catch (throwable: Throwable) {
            KLog.e(throwable)
            return State.error(ExceptionHandle.handleException(throwable))
        }
        //这里是统一处理服务器请求code
        return if (response.isSuccess) {
            State.success(response.responseData)
        } else {
            State.error(AppException(response.responseMsg, response.responseCode))
        }
    }

    // 提交申请
    suspend fun submitPlead(buyId: String, type: Int, content: String): State<Any> {
        // buyId is sent as "orderId", next to type and content.
        val response = try {
            val _body = buildRequestBody(
                "orderId" to buyId,
                "type" to type,
                "content" to content
            )
            // 调用接口
            service.submitPlead(_body)
        } catch (throwable: Throwable) {
            KLog.e(throwable)
            return State.error(ExceptionHandle.handleException(throwable))
        }
        //这里是统一处理服务器请求code
        return if (response.isSuccess) {
            State.success(response.responseData)
        } else {
            State.error(AppException(response.responseMsg, response.responseCode))
        }
    }

    /**
     * type is sent under "isdelayedexamine" with the id.
     */
    suspend fun delayeDexamine(buyId: String, type: Int): State<Any> {
        val response = try {
            val _body = buildRequestBody(
                "id" to buyId,
                "isdelayedexamine" to type
            )
            // 调用接口
            service.delayeDexamine(_body)
        } catch (throwable: Throwable) {
            KLog.e(throwable)
            return State.error(ExceptionHandle.handleException(throwable))
        }
        //这里是统一处理服务器请求code
        return if (response.isSuccess) {
            State.success(response.responseData)
        } else {
            State.error(AppException(response.responseMsg, response.responseCode))
        }
    }

    // 获取搜索列表
    suspend fun getSearchList(searchPageNo: Int, keyword: String, type: Int): ListState<SearchBean> {
        // keyword is sent under "context" with a fixed size of 10, and type is included. hasMore
        // is true while the total exceeds the reported size times the page.
        val response = try {
            val _body = buildRequestBody(
                "page" to searchPageNo,
                "type" to type,
                "context" to keyword,
                "size" to 10
            )
            // 调用接口
            service.getSearchList(_body)
        } catch (throwable: Throwable) {
            KLog.e(throwable)
            return ListState(
                false,
                searchPageNo == 1,
                error = ExceptionHandle.handleException(throwable)
            )
        }
        //这里是统一处理服务器请求code
        return if (response.isSuccess) {
            val responseData = response.responseData
            val i = responseData.size * searchPageNo
            ListState(
                true,
                searchPageNo == 1,
                responseData.total > i,
                responseData.records.isEmpty(),
                responseData.records,
                responseData.total
            )
        } else {
            ListState(
                false,
                searchPageNo == 1,
                error = AppException(response.responseMsg, response.responseCode)
            )
        }
    }

    /**
     * Same as getSearchList but without type in the body, and it goes to getSearchList2.
     */
    suspend fun getSearchList2(searchPageNo: Int, keyword: String): ListState<SearchBean> {
        val response = try {
            val _body = buildRequestBody(
                "page" to searchPageNo,
                "context" to keyword,
                "size" to 10
            )
            // 调用接口
            service.getSearchList2(_body)
        } catch (throwable: Throwable) {
            KLog.e(throwable)
            return ListState(
                false,
                searchPageNo == 1,
                error = ExceptionHandle.handleException(throwable)
            )
        }
        //这里是统一处理服务器请求code
        return if (response.isSuccess) {
            val responseData = response.responseData
            val i = responseData.size * searchPageNo
            ListState(
                true,
                searchPageNo == 1,
                responseData.total > i,
                responseData.records.isEmpty(),
                responseData.records,
                responseData.total
            )
        } else {
            ListState(
                false,
                searchPageNo == 1,
                error = AppException(response.responseMsg, response.responseCode)
            )
        }
    }

    /**
     * 获取已获取IM客服列表
     */
    suspend fun getPageForUserList(pageNo: Int): ListState<ImServiceBean> {
        // Asks for 100 per page. For example, a reported size of 100 on page 1 with a total of 150
        // gives 150 > 100, so hasMore is true.
        val response = try {
            val _body = buildRequestBody(
                "page" to pageNo,
                "size" to 100
            )
            // 调用接口
            service.getPageForUserList(_body)
        } catch (throwable: Throwable) {
            KLog.e(throwable)
            return ListState(
                false,
                pageNo == 1,
                error = ExceptionHandle.handleException(throwable)
            )
        }
        //这里是统一处理服务器请求code
        return if (response.isSuccess) {
            val responseData = response.responseData
            val i = responseData.size * pageNo
            ListState(
                true,
                pageNo == 1,
                responseData.total > i,
                responseData.records.isEmpty(),
                responseData.records,
                responseData.total
            )
        } else {
            ListState(
                false,
                pageNo == 1,
                error = AppException(response.responseMsg, response.responseCode)
            )
        }
    }

    // Remote calls for paged lists, offline inserts, cost details, calculations and news purchases.
    // Each call builds a request body, runs it through the service and maps the
    // result or failure into a State or ListState for the caller.
    suspend fun getNewPageList(pageNo: Int): ListState<PushPlanNoticeBean> {
        // The response type allows null entries in the page, and they are passed through in
        // listData unchanged.
        val response: BaseResponse<out PageBean<PushPlanNoticeBean?>>
        try {
            val requestBody = buildRequestBody("page" to pageNo, "size" to 10)
            response = service.getNewPageList(requestBody)
        } catch (e: Throwable) {
            KLog.e(e)
            return ListState(
                isSuccess = false,
                isFirstPage = pageNo == 1,
                error = ExceptionHandle.handleException(e),
            )
        }
        return if (response.isSuccess) {
            val responseData = response.responseData
            val currentListSize = pageNo * responseData.size
            ListState(
                isSuccess = true,
                isFirstPage = pageNo == 1,
                hasMore = (responseData.total > currentListSize),
                isEmpty = responseData.records.isEmpty(),
                listData = responseData.records,
                total = responseData.total
            )
        } else {
            ListState(
                isSuccess = false,
                isFirstPage = pageNo == 1,
                error = AppException(response.responseMsg, response.responseCode),
            )
        }
    }

    /**
     * id is sent as "offlineId". On success the State carries whatever data the server returns.
     */
    suspend fun insertOffLine(id: Int): State<Any> {
        val response: BaseResponse<out Any?>
        try {
            val requestBody = buildRequestBody("offlineId" to id)
            response = service.insertOffLine(requestBody)
        } catch (e: Throwable) {
            KLog.e(e)
            return State.error(ExceptionHandle.handleException(e))
        }
        return if (response.isSuccess) {
            State.success(response.responseData)
        } else {
            State.error(AppException(response.responseMsg, response.responseCode))
        }
    }

    /**
     * Builds a JSON body from the caller's map, with diameters handled separately so it can be
     * sent as an array of ints.
     */
    suspend fun getCostDetail(hashMap: MutableMap<String, Any?>): State<List<CostDetailBean>> {
        val response: BaseResponse<out List<CostDetailBean>>
        try {
            val diameters = hashMap["diameters"]
            // The key is removed from the caller's map, not from a copy, so the caller's map has
            // lost diameters after this call, even if the request later fails.
            hashMap.remove("diameters")
            val json = JSONObject()
            // Each remaining key is copied into the JSON object with its value.
            hashMap.keys.forEach {
                json.put(it, hashMap[it])
            }
            // "diameters" comes as a list string like "[1, 2]" and is sent as a JSON array of ints
            val jsonArray = JSONArray()
            // Brackets are stripped and the rest is split on commas. Blank pieces are skipped:
            // "[]" becomes an empty array, and "[1,a]" throws NumberFormatException, which is
            // caught below as an error State.
            diameters.toNotNull().replace("[", "").replace("]", "").split(",").forEach {
                if (it.trim().isNotEmpty())
                    jsonArray.put(it.trim().toInt())
            }
            json.put("diameters", jsonArray)
            val requestBody = buildRequestBody(json.toString())
            response = service.getCostDetail(requestBody)
        } catch (e: Throwable) {
            KLog.e(e)
            return State.error(ExceptionHandle.handleException(e))
        }
        return if (response.isSuccess) {
            State.success(response.responseData)
        } else {
            State.error(AppException(response.responseMsg, response.responseCode))
        }
    }

    /**
     * Sends the JSON object's text and returns the calculation result or the error in a State.
     */
    suspend fun startCalculate(json: JSONObject): State<StartCalculateBean> {
        val response: BaseResponse<StartCalculateBean>
        try {
            val requestBody = buildRequestBody(json.toString())
            response = service.startCalculate(requestBody)
        } catch (e: Throwable) {
            KLog.e(e)
            return State.error(ExceptionHandle.handleException(e))
        }
        return if (response.isSuccess) {
            State.success(response.responseData)
        } else {
            State.error(AppException(response.responseMsg, response.responseCode))
        }
    }

    /**
     * Same body handling as startCalculate, sent to the detail endpoint.
     */
    suspend fun getCalculateDetail(json: JSONObject): State<StartCalculateBean> {
        val response: BaseResponse<StartCalculateBean>
        try {
            val requestBody = buildRequestBody(json.toString())
            response = service.getCalculateDetail(requestBody)
        } catch (e: Throwable) {
            KLog.e(e)
            return State.error(ExceptionHandle.handleException(e))
        }
        return if (response.isSuccess) {
            State.success(response.responseData)
        } else {
            State.error(AppException(response.responseMsg, response.responseCode))
        }
    }

    /**
     * Returns the raw ResponseBody with no success check. Any exception from the call reaches the
     * caller, and reading or closing the body is the caller's job.
     */
    suspend fun startNewsCalculate(json: JSONObject): ResponseBody {
        return service.startNewsCalculate(buildRequestBody(json.toString()))
    }

    /**
     * Sends the JSON text and returns whatever data comes back, or the error, in a State.
     */
    suspend fun insertBuyNews(json: JSONObject): State<Any> {
        val response: BaseResponse<out Any?>
        try {
            val requestBody = buildRequestBody(json.toString())
            response = service.insertBuyNews(requestBody)
        } catch (e: Throwable) {
            KLog.e(e)
            return State.error(ExceptionHandle.handleException(e))
        }
        return if (response.isSuccess) {
            State.success(response.responseData)
        } else {
            State.error(AppException(response.responseMsg, response.responseCode))
        }
    }


    /**
     * Remote calls for attribute, specification, address and index data, and the
     * sale info generation call, each wrapped in result handling.
     */
    suspend fun insertOutStock(json: JSONObject): State<String> {
        // Sends the JSON text. On success the State carries the server's string.
        return runCatching {
            service.insertOutStock(buildRequestBody(json.toString()))
        }.fold(
            {
                if (it.isSuccess()) {
                    State.success(it.responseData)
                } else {
                    State.error(AppException(it.responseMsg, it.responseCode))
                }
            },
            {
                KLog.e(it)
                val appException = ExceptionHandle.handleException(it)
                State.error(appException)
            }
        )
    }

    /**
     * The endpoint takes no body. Returns a mutable list of attributes, or null on any failure.
     */
    suspend fun getAttrList(): MutableList<AddAttrBean>? {
        return runCatching {
            service.getAttrList()
        }.fold(
            {
                if (it.isSuccess()) {
                    it.responseData
                } else {
                    null
                }
            },
            {
                KLog.e(it)
                null
            }
        )
    }

    /**
     * Sends the id and returns the attribute list used by the product attribute dialog type, or
     * null on any failure.
     */
    suspend fun getAttrListById(id: Int): MutableList<ProductAttrBean>? {
        return runCatching {
            service.getAttrListById(buildRequestBody(Pair("id", id)))
        }.fold(
            {
                if (it.isSuccess()) {
                    it.responseData
                } else {
                    null
                }
            },
            {
                KLog.e(it)
                null
            }
        )
    }

    /**
     * Like startNewsCalculate, it returns the raw body unchecked and lets exceptions reach the
     * caller.
     */
    suspend fun saleInfoGenerate(json: JSONObject): ResponseBody {
        val requestBody = buildRequestBody(json.toString())
        return service.saleInfoGenerate(requestBody)
    }

    /**
     * Sends specifiType as a string and returns the specification list, or null on any failure.
     */
    suspend fun getSpecifiList(specifiType: String): MutableList<SpecifiListBean>? {
        return runCatching {
            service.getSpecifiList(buildRequestBody(Pair("specifiType", specifiType)))
        }.fold(
            {
                if (it.isSuccess()) {
                    it.responseData
                } else {
                    null
                }
            },
            {
                KLog.e(it)
                null
            }
        )
    }

    /**
     * The endpoint takes no body. Returns the address list, or null on any failure.
     */
    suspend fun getHmIndexAddressList(): MutableList<HmIndexAddressListBean>? {
        return runCatching {
            service.getHmIndexAddressList()
        }.fold(
            {
                if (it.isSuccess()) {
                    it.responseData
                } else {
                    null
                }
            },
            {
                KLog.e(it)
                null
            }
        )
    }

    /**
     * Sends the JSON text and returns the list, or null on any failure.
     */
    suspend fun getHmupsAnddownsData(json: JSONObject): List<HmupsAnddownsBean>? {
        return runCatching {
            service.getHmupsAnddownsData(buildRequestBody(json.toString()))
        }.fold(
            {
                if (it.isSuccess()) {
                    it.responseData
                } else {
                    null
                }
            },
            {
                KLog.e(it)
                null
            }
        )
    }

    /**
     * Unlike the other index calls, this one keeps error details by returning a State.
     */
    suspend fun getHmIndexData(json: JSONObject): State<HmIndexBean> {
        return runCatching {
            service.getHmIndexData(buildRequestBody(json.toString()))
        }.fold(
            {
                if (it.isSuccess()) {
                    State.success(it.responseData)
                } else {
                    State.error(AppException(it.responseMsg, it.responseCode))
                }
            },
            {
                KLog.e(it)
                val appException = ExceptionHandle.handleException(it)
                State.error(appException)
            }
        )
    }

    /**
     * 获取消息列表
     */
    suspend fun getNotice(pageNo: Int): ListState<NoticeBean> {
        // Asks for 10 per page. hasMore follows the reported size and total, so a total of 10 on
        // page 1 gives false.
        return runCatching {
            val body = buildRequestBody(Pair("page", pageNo), Pair("size", 10))
            service.getNotice(body)
        }.fold(
            onSuccess = { response ->
                if (response.isSuccess()) {
                    val data = response.responseData
                    // more pages remain while the total exceeds what the loaded pages hold
                    ListState(
                        true, pageNo == 1, data.total > data.size * pageNo,
                        data.records.isEmpty(), data.records, data.total
                    )
                } else {
                    ListState(
                        false, pageNo == 1,
                        error = AppException(response.responseMsg, response.responseCode)
                    )
                }
            },
            onFailure = { e ->
                KLog.e(e)
                val exception = ExceptionHandle.handleException(e)
                ListState(false, pageNo == 1, error = exception)
            }
        )
    }

    /**
     * 查询专品层级
     */
    suspend fun getZpTreeList(): List<ClassTypeBean>? {
        // The endpoint takes no body. Returns the tree list, or null on any failure.
        return runCatching {
            service.getZpTreeList()
        }.fold(
            onSuccess = { response -> if (response.isSuccess()) response.responseData else null },
            onFailure = { e ->
                KLog.e(e)
                null
            }
        )
    }

    /**
     * 是否有新消息
     */
    suspend fun hasMsg(): State<Int> {
        // The cached user's id is read when the call runs; with no cached user, id is sent as
        // null.
        return runCatching {
            val body = buildRequestBody(Pair("id", CacheUtil.getUserInfo()?.id))
            service.hasMsg(body)
        }.fold(
            onSuccess = { response ->
                if (response.isSuccess()) State.success(response.responseData)
                else State.error(AppException(response.responseMsg, response.responseCode))
            },
            onFailure = { e ->
                KLog.e(e)
                val exception = ExceptionHandle.handleException(e)
                State.error(exception)
            }
        )
    }

    /**
     * 查询未读消息
     */
    suspend fun hasUnRead(): State<String> {
        // Same body as hasMsg. On success the State carries the server's string.
        return runCatching {
            val body = buildRequestBody(Pair("id", CacheUtil.getUserInfo()?.id))
            service.hasUnRead(body)
        }.fold(
            onSuccess = { response ->
                if (response.isSuccess()) State.success(response.responseData)
                else State.error(AppException(response.responseMsg, response.responseCode))
            },
            onFailure = { e ->
                KLog.e(e)
                val exception = ExceptionHandle.handleException(e)
                State.error(exception)
            }
        )
    }

    /**
     * 获取渠道企业数
     */
    suspend fun hasMsgNum(ids: List<String?>?): Int? {
        // Returns the server's count, or null on rejection or exception. A null ids list sends an
        // empty array.
        return runCatching {
            val ja = JSONArray()
            // Each id is converted to Int, and null ids go in as null. A non-numeric id throws
            // inside runCatching, so the whole call returns null.
            ids?.forEach { ja.put(it?.toInt()) }
            val body = buildRequestBody(Pair("companyIds", ja))
            service.hasMsgNum(body)
        }.fold(
            onSuccess = { response -> if (response.isSuccess()) response.responseData else null },
            onFailure = { e ->
                KLog.e(e)
                null
            }
        )
    }

    /**
     * 获取渠道企业数
     */
    suspend fun hasMsgNum2(ids: List<String?>?): ArrayList<MsgNumBean>? {
        // Unlike hasMsgNum, the ids are sent as strings without conversion, and a list of
        // MsgNumBean comes back.
        return runCatching {
            val ja = JSONArray()
            ids?.forEach { ja.put(it) }
            val body = buildRequestBody(Pair("companyIds", ja))
            service.hasMsgNum2(body)
        }.fold(
            onSuccess = { response -> if (response.isSuccess()) response.responseData else null },
            onFailure = { e ->
                KLog.e(e)
                null
            }
        )
    }

    /**
     * 按 IM 账号查询消息数
     */
    suspend fun hasMsgNum3(ids: List<String?>?): ArrayList<MsgNumBean>? {
        // The ids are sent as strings under the key "tenecntImId".
        return runCatching {
            val ja = JSONArray()
            ids?.forEach { ja.put(it) }
            val body = buildRequestBody(Pair("tenecntImId", ja))
            service.hasMsgNum3(body)
        }.fold(
            onSuccess = { response -> if (response.isSuccess()) response.responseData else null },
            onFailure = { e ->
                KLog.e(e)
                null
            }
        )
    }


    /**
     * 通过图片获取号码
     */
    suspend fun getNumberByImg(img: String): State<HMNumberResultBean> {
        // Builds a one-part multipart form around the image file and sends that single part.
        return kotlin.runCatching {
            val file = File(img)
            val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            // asRequestBody reads the file only when the body is written, so a missing file fails
            // during the service call, inside runCatching, and ends as an error State.
            val body = file.asRequestBody("image/*".toMediaTypeOrNull())
            builder.addFormDataPart("file", file.name, body)
            // part(0) takes the single part just added, because the service method expects a Part
            // and not a whole MultipartBody.
            val part: MultipartBody.Part = builder.build().part(0)
            service.getNumberByImg(part)
        }.fold(onSuccess = {
            if (it.isSuccess()) {
                State.success(it.getResponseData())
            } else {
                State.error(AppException(it.getResponseMsg(), it.getResponseCode()))
            }
        }, onFailure = {
            KLog.e(it)
            State.error(ExceptionHandle.handleException(it))
        })
    }

    /**
     * 获取头条详情页 评论列表
     */
    suspend fun getNewsDetailCommentList(newsDetailCommentListPage2No: Int,relationId:Int,type:Int): ListState<DetailCommentBean> {
        // Asks for 1000 comments per page with type and relationId. hasMore compares the reported
        // size times the page with the total.
        return kotlin.runCatching {
            service.getNewsDetailCommentList(
                buildRequestBody(
                    "page" to newsDetailCommentListPage2No,
                    "size" to 1000,
                    "type" to type,
                    "relationId" to relationId
                )
            )
        }.fold(onSuccess = {
            if (it.isSuccess()) {
                val data = it.getResponseData()
                val hasNextPage = data.size * newsDetailCommentListPage2No < data.total
                ListState(
                    isSuccess = true,
                    isFirstPage = newsDetailCommentListPage2No == 1,
                    hasMore = hasNextPage,
                    isEmpty = data.records.isEmpty(),
                    listData = data.records,
                    total = data.total
                )
            } else {
                ListState(
                    isSuccess = false,
                    isFirstPage = newsDetailCommentListPage2No == 1,
                    hasMore = false,
                    isEmpty = false,
                    listData = null,
                    total = 0,
                    error = AppException(it.getResponseMsg(), it.getResponseCode()),
                )
            }
        }, onFailure = {
            KLog.e(it)
            ListState(
                isSuccess = false,
                isFirstPage = newsDetailCommentListPage2No == 1,
                hasMore = false,
                isEmpty = false,
                listData = null,
                total = 0,
                error = ExceptionHandle.handleException(it),
            )
        })
    }

    /**
     * orderType defaults to 1 when the caller leaves it out. The raw body is returned unchecked,
     * and exceptions are not caught here.
     */
    suspend fun pay(orderSn: String,payType:Int,orderType:Int = 1): ResponseBody {
        return service.pay(buildRequestBody("orderSn" to orderSn,"payType" to payType,"orderType" to orderType))
    }

    /**
     * Same as pay, but without orderType. Exceptions reach the caller.
     */
    suspend fun payAgain(orderSn: String,payType:Int): ResponseBody {
        return service.payAgain(buildRequestBody("orderSn" to orderSn,"payType" to payType))
    }

    /**
     * 获取轮播图
     */
    suspend fun getShopBannerList(): List<BannerBean>? {
        // runCatching is followed by onSuccess and onFailure rather than fold.
        kotlin.runCatching {
            service.getShopBannerList()
        }.onSuccess {
            if (it.isSuccess()) {
                // Because onSuccess is inline, this return leaves getShopBannerList with the
                // banners. A rejected response or an exception falls through to return null.
                return it.getResponseData()
            }
        }.onFailure {
            KLog.e(it)
        }
        return null
    }

    /**
     * 获取商品列表
     */
    suspend fun getUpLoadProductList(upLoadProductPage: Int,categoryId: Int,keyword:String?,timeOrder:Int): ListState<UpLoadProductBean> {
        // Sends the page, a size of 10, categoryId, keyword (possibly null) and timeOrder. Paging
        // is judged from the reported size.
        return kotlin.runCatching {
            service.getUpLoadProductList(
                buildRequestBody("page" to upLoadProductPage,"size" to 10,"categoryId" to categoryId,"keyword" to keyword,"timeOrder" to timeOrder)
            )
        }.fold(onSuccess = {
            if (it.isSuccess()) {
                val data = it.getResponseData()
                val hasNextPage = data.size * upLoadProductPage < data.total
                ListState(
                    isSuccess = true,
                    isFirstPage = upLoadProductPage == 1,
                    hasMore = hasNextPage,
                    isEmpty = data.records.isEmpty(),
                    listData = data.records,
                    total = data.total
                )
            } else {
                ListState(
                    isSuccess = false,
                    isFirstPage = upLoadProductPage == 1,
                    hasMore = false,
                    isEmpty = false,
                    listData = null,
                    total = 0,
                    error = AppException(it.getResponseMsg(), it.getResponseCode()),
                )
            }
        }, onFailure = {
            KLog.e(it)
            ListState(
                isSuccess = false,
                isFirstPage = upLoadProductPage == 1,
                hasMore = false,
                isEmpty = false,
                listData = null,
                total = 0,
                error = ExceptionHandle.handleException(it),
            )
        })
    }

    /**
     * 我的订单修改状态
     */
    suspend fun updateOrder(orderId: String?, state: Int): State<Any> {
        // orderId goes under "groupSn" and state under "status". The delivery code, address, phone
        // and name are always sent as empty strings.
        return kotlin.runCatching {
            service.updateOrder(
                buildRequestBody(
                    "groupSn" to orderId,
                    "status" to state,
                    "deliverySn" to "", //  发货码
                    "receiverDetailAddress" to "", //  详细收货地址
                    "receiverPhone" to "", //  收货人电话
                    "receiverName" to "", //  收货人名字
                )
            )
        }.fold(onSuccess = {
            if (it.isSuccess()) {
                State.success(it.getResponseData())
            } else {
                State.error(AppException(it.getResponseMsg(), it.getResponseCode()))
            }
        }, onFailure = {
            KLog.e(it)
            State.error(ExceptionHandle.handleException(it))
        })
    }

    /**
     * 修改商品状态
     */
    suspend fun upDateProductState(id: Int?, minSkuId: Int?, state: Int): State<Any> {
        // id and minSkuId may be null and are sent as they are, next to state.
        return kotlin.runCatching {
            service.upDateProductState(
                buildRequestBody(
                "id" to id, "minSkuId" to minSkuId,"state" to state)
            )
        }.fold(onSuccess = {
            if (it.isSuccess()) {
                State.success(it.getResponseData())
            } else {
                State.error(AppException(it.getResponseMsg(), it.getResponseCode()))
            }
        }, onFailure = {
            KLog.e(it)
            State.error(ExceptionHandle.handleException(it))
        })
    }


    /**
     * 上下架管理，商品详情
     */
    suspend fun getUpDataProductDetail(
        productId: Int,
        minSkuId: Int
    ): State<UpDataProductDetailBean> = runCatching {
        // Both ids are sent as strings; for example, 42 becomes "42".
        service.getUpDataProductDetail(
            buildRequestBody(
                Pair("id", productId.toString()),
                Pair("minSkuId", minSkuId.toString())
            )
        )
    }.fold(
        onSuccess = { response ->
            if (response.isSuccess()) State.success(response.responseData) else State.error(
                AppException(response.responseMsg, response.responseCode)
            )
        },
        onFailure = { e ->
            KLog.e(e)
            State.error(ExceptionHandle.handleException(e))
        }
    )

    /**
     * 获取商品品牌列表
     */
    suspend fun getProductBrandList(): MutableList<ClassTypeBean>? = runCatching {
        // The endpoint takes no body. Returns the brand list, or null on any failure.
        service.getProductBrandList()
    }.fold(
        onSuccess = { response ->
            if (response.isSuccess()) response.responseData else null
        },
        onFailure = { e ->
            KLog.e(e)
            null
        }
    )

    /**
     * 修改商品库存价格
     */
    suspend fun updateInventoryAndPrice(
        productId: Int,
        inventory: String,
        price: String,
        id: Int
    ): State<Any> = runCatching {
        // inventory and price are sent as the strings given, next to the two Int ids.
        service.updateInventoryAndPrice(
            buildRequestBody(
                Pair("productId", productId),
                Pair("inventory", inventory),
                Pair("price", price),
                Pair("id", id)
            )
        )
    }.fold(
        onSuccess = { response ->
            if (response.isSuccess()) State.success(response.responseData) else State.error(
                AppException(response.responseMsg, response.responseCode)
            )
        },
        onFailure = { e ->
            KLog.e(e)
            State.error(ExceptionHandle.handleException(e))
        }
    )

    /**
     * 取消关注
     */
    suspend fun cancelCollect(hashMap: Map<String, Any>): State<Any> = runCatching {
        // The map forms the whole body. On success the State carries whatever data the server
        // returns.
        service.cancelCollect(buildRequestBody(hashMap))
    }.fold(
        onSuccess = { response ->
            if (response.isSuccess()) State.success(response.responseData) else State.error(
                AppException(response.responseMsg, response.responseCode)
            )
        },
        onFailure = { e ->
            KLog.e(e)
            State.error(ExceptionHandle.handleException(e))
        }
    )

    /**
     * 退款
     */
    suspend fun refundOrder(hashMap: Map<String, Any>): State<Any> = runCatching {
        // Same pattern as cancelCollect, sent to the refund endpoint.
        service.refundOrder(buildRequestBody(hashMap))
    }.fold(
        onSuccess = { response ->
            if (response.isSuccess()) State.success(response.responseData) else State.error(
                AppException(response.responseMsg, response.responseCode)
            )
        },
        onFailure = { e ->
            KLog.e(e)
            State.error(ExceptionHandle.handleException(e))
        }
    )

    suspend fun createOrderSn(hashMap: Map<String, Any>): State<Any> = runCatching {
        // Same pattern again. On success the State carries the order number data from the server.
        service.createOrderSn(buildRequestBody(hashMap))
    }.fold(
        onSuccess = { response ->
            if (response.isSuccess()) State.success(response.responseData) else State.error(
                AppException(response.responseMsg, response.responseCode)
            )
        },
        onFailure = { e ->
            KLog.e(e)
            State.error(ExceptionHandle.handleException(e))
        }
    )

    suspend fun getLogVolumeAllResultList(
        searchPageNo: Int,
        keyword: String,
        type: Int? = null
    ): MutableList<LogVolumeAllResultBean>? =
        runCatching {
            // The endpoint is called with no body, so searchPageNo, keyword and type do not reach
            // it. Returns the list, or null on any failure.
            service.getLogVolumeAllResultList()
        }.fold(
            onSuccess = { response ->
                if (response.isSuccess()) response.responseData else null
            },
            onFailure = { e ->
                KLog.e(e)
                null
            }
        )

    suspend fun delNewsComment(id:String): State<Any> = runCatching {
        // Sends only the comment id. The result is a State, success or error.
        service.delNewsComment(buildRequestBody("id" to id))
    }.fold(
        onSuccess = {
            if (it.isSuccess()) {
                State.success(it.responseData)
            } else {
                State.error(AppException(it.responseMsg, it.responseCode))
            }
        },
        onFailure = {
            KLog.e(it)
            State.error(ExceptionHandle.handleException(it))
        }
    )

    suspend fun getHMExchangeList(): List<HMExchangeBean>? = runCatching {
        // The endpoint takes no body. Returns the exchange list, or null on any failure.
        service.getHMExchangeList()
    }.fold(
        onSuccess = {
            if (it.isSuccess()) {
                it.responseData
            } else {
               null
            }
        },
        onFailure = {
            KLog.e(it)
            null
        }
    )

    suspend fun delNewsBuy(hashMap: Map<String, Any>): State<Any> = runCatching {
        // The map forms the body. The result is a State, success or error.
        service.delNewsBuy(buildRequestBody(hashMap))
    }.fold(
        onSuccess = {
            if (it.isSuccess()) {
                State.success(it.responseData)
            } else {
                State.error(AppException(it.responseMsg, it.responseCode))
            }
        },
        onFailure = {
            KLog.e(it)
            State.error(ExceptionHandle.handleException(it))
        }
    )

    suspend fun getUserPricePermission(releaseId: Int): State<Int> = runCatching {
        // Sends releaseId. On success the State carries the Int the server returns.
        service.getUserPricePermission(buildRequestBody("releaseId" to releaseId))
    }.fold(
        onSuccess = {
            if (it.isSuccess()) {
                State.success(it.responseData)
            } else {
                State.error(AppException(it.responseMsg, it.responseCode))
            }
        },
        onFailure = {
            KLog.e(it)
            State.error(ExceptionHandle.handleException(it))
        }
    )

    suspend fun getBuyState(id: String): State<BuyStateBean> = runCatching {
        // id is converted with toInt inside runCatching, so a non-numeric id ends as an error
        // State before any request is sent.
        service.getBuyState(buildRequestBody("id" to id.toInt()))
    }.fold(
        onSuccess = {
            if (it.isSuccess()) {
                State.success(it.responseData)
            } else {
                State.error(AppException(it.responseMsg, it.responseCode))
            }
        },
        onFailure = {
            KLog.e(it)
            State.error(ExceptionHandle.handleException(it))
        }
    )

    suspend fun getPriceRecord(buyID: Int): ListState<GrgqPrice> = runCatching {
        // The page is fixed at 1 with a large size, so every record is expected in one request.
        service.getPriceRecord(
            buildRequestBody(
                "page" to 1,
                "size" to 886,
                "id" to buyID
            )
        )
    }.fold(
        onSuccess = {
            if (it.isSuccess()) {
                val pageBean = it.responseData
                // With the page fixed at 1, isFirstPage is always true, and hasMore is true only
                // when the total exceeds the reported size.
                val page = 1
                val total = pageBean.size * page
                ListState(
                    true, page == 1, pageBean.total > total, pageBean.records.isEmpty(),
                    pageBean.records, pageBean.total
                )
            } else {
                val page = 1
                ListState(false, page == 1, false, false, null, 0, AppException(it.responseMsg, it.responseCode))
            }
        },
        onFailure = {
            KLog.e(it)
            val page = 1
            ListState(false, page == 1, false, false, null, 0, ExceptionHandle.handleException(it))
        }
    )

    suspend fun getBuyNotice(pageNo:Int,size:Int): ListState<BuyNoticeBean> = runCatching {
        // The caller chooses the size. hasMore still uses the size the server reports back.
        service.getBuyNotice(
            buildRequestBody(
                "page" to pageNo,
                "size" to size
            )
        )
    }.fold(
        onSuccess = {
            if (it.isSuccess()) {
                val pageBean = it.responseData
                val page = pageNo
                val total = pageBean.size * page
                ListState(
                    true, page == 1, pageBean.total > total, pageBean.records.isEmpty(),
                    pageBean.records, pageBean.total
                )
            } else {
                val page = pageNo
                ListState(false, page == 1, false, false, null, 0, AppException(it.responseMsg, it.responseCode))
            }
        },
        onFailure = {
            KLog.e(it)
            val page = pageNo
            ListState(false, page == 1, false, false, null, 0, ExceptionHandle.handleException(it))
        }
    )

    // Suspending calls to the remote service for buy notices, margin lists and details,
    // user logging, product search and live room and video lists. Each call builds a
    // request body, wraps failures and turns the response into a list state, a state
    // or a plain value.
    suspend fun getBuyNoticeNew(
		pageNo: Int,
        size: Int
	): ListState<BuyNoticeBean> {
        val response = runCatching {
            // The pairs are collected in an array and spread into buildRequestBody with the star
            // operator.
            var requestPair = arrayOf(
                "page" to pageNo,
                "size" to size
            )
            service.getBuyNoticeNew(buildRequestBody(*requestPair))
        }
        return response.fold(
            { responseResult ->
                if (responseResult.isSuccess()) {
                    // Example: a size of 15 on page 2 with a total of 30 gives 30 > 30, which is
                    // false, so loading stops after this page.
                    responseResult.responseData.let {
                        ListState(
                            true,
                            pageNo == 1,
                            it.total > pageNo * it.size,
                            it.records.isEmpty(),
                            it.records,
                            total = it.total
                        )
                    }

                } else {
                    ListState(
                        false, pageNo == 1,
                        error = AppException(
                            responseResult.responseMsg,
                            responseResult.responseCode
                        )
                    )
                }
            },
            {
                KLog.e(it)
                ListState(
                    false, pageNo == 1,
                    error = ExceptionHandle.handleException(it)
                )
            }
        )
    }

    suspend fun getMarginList(
        pageNoZP: Int,
		state: String,
        keyword: String,
        ordetByTime: String,
        orderType: String?,
        orderSort: String,
    ): ListState<MarginListBean> {
        val response = runCatching {
            // ordetByTime is sent under "order" and state under "sort". orderType may be null, and
            // a fixed size of 10 is added.
            val requestPair = arrayOf(
                "page" to pageNoZP,
                "size" to 10,
                "order" to ordetByTime,
                "sort" to state,
                "orderType" to orderType,
                "keyword" to keyword,
                "orderSort" to orderSort,
            )
            service.getMarginList(buildRequestBody(*requestPair))
        }
        return response.fold(
            { responseResult ->
                if (responseResult.isSuccess()) {
                    responseResult.responseData.let {
                        ListState(
                            true,
                            pageNoZP == 1,
                            it.total > pageNoZP * it.size,
                            it.records.isEmpty(),
                            it.records,
                            total = it.total
                        )
                    }

                } else {
                    ListState(
                        false, pageNoZP == 1,
                        error = AppException(
                            responseResult.responseMsg,
                            responseResult.responseCode
                        )
                    )
                }
            },
            {
                KLog.e(it)
                ListState(
                    false, pageNoZP == 1,
                    error = ExceptionHandle.handleException(it)
                )
            }
        )
    }

    suspend fun getMarginDetailByrOder(
        orderSn: String,
    ): State<MarginListBean> {
        // Sends the order number and returns the margin entry in a State.
        val response = runCatching {
            val requestPair = arrayOf(
                "orderSn" to orderSn,
            )
            service.getMarginDetailByrOder(buildRequestBody(*requestPair))
        }
        return response.fold(
            { responseResult ->
                if (responseResult.isSuccess()) {
                    responseResult.responseData.let {
                        State.success(it)
                    }

                } else {
                    State.error(
                        AppException(
                            responseResult.responseMsg,
                            responseResult.responseCode
                        )
                    )
                }
            },
            {
                KLog.e(it)
                State.error(ExceptionHandle.handleException(it))
            }
        )
    }


    suspend fun addUserLog(
        mutableMapOf: MutableMap<String, Any?>
    ): Any? {
        // Returns the server's data, or null on rejection or exception. No error details reach the
        // caller.
        val response = runCatching {
            // Writes uuid, soure and userId into the caller's map before the request, so the
            // caller's map keeps these keys even when the call fails. userId falls back to 0 when
            // no user is cached.
            mutableMapOf["uuid"] = appContext.getPrefString("key_uuid")
            mutableMapOf["soure"] = 2
            mutableMapOf["userId"] = CacheUtil.getUserInfo()?.id ?: 0
            service.addUserLog(buildRequestBody(mutableMapOf))
        }
        return response.fold(
            { responseResult ->
                if (responseResult.isSuccess()) {
                    responseResult.responseData
                } else {
                    null
                }
            },
            {
                KLog.e(it)
                null
            }
        )
    }

    suspend fun getSearchMineProduct(
        searchMineProductListRespPage2No: Int, keyWord: String?
    ): ListState<Product> {
        // Sends the page, keyWord (possibly null) and a size of 10, and pages by the reported
        // size.
        val response = runCatching {
            val requestPair = arrayOf(
                "page" to searchMineProductListRespPage2No,
                "keyword" to keyWord,
                "size" to 10,
            )
            service.getSearchMineProduct(buildRequestBody(*requestPair))
        }
        return response.fold(
            { responseResult ->
                if (responseResult.isSuccess()) {
                    responseResult.responseData.let {
                        ListState(
                            true,
                            searchMineProductListRespPage2No == 1,
                            it.total > searchMineProductListRespPage2No * it.size,
                            it.records.isEmpty(),
                            it.records,
                            total = it.total
                        )
                    }

                } else {
                    ListState(
                        false, searchMineProductListRespPage2No == 1,
                        error = AppException(
                            responseResult.responseMsg,
                            responseResult.responseCode
                        )
                    )
                }
            },
            {
                KLog.e(it)
                ListState(
                    false, searchMineProductListRespPage2No == 1,
                    error = ExceptionHandle.handleException(it)
                )
            }
        )
    }

    suspend fun getLiveRoomAndVideoList(
        keyWord: String?
    ): LiveRoomAndVideoAllBean? {
        // Asks for page 1 with a size of 999 and returns the combined bean as it is, or null on
        // any failure.
        val response = runCatching {
            val requestPair = arrayOf(
                "page" to 1,
                "keyword" to keyWord,
                "size" to 999,
            )
            service.getLiveRoomAndVideoList(buildRequestBody(*requestPair))
        }
        return response.fold(
            { responseResult ->
                if (responseResult.isSuccess()) {
                    responseResult.responseData
                } else {
                    null
                }
            },
            {
                KLog.e(it)
                null
            }
        )
    }

    suspend fun getActualEndTime(buyID: Int): State<ActualEndBean> {
        // Sends the id as an Int and returns the end-time data, or the error, in a State.
        val response = try {
            val body = buildRequestBody("id" to buyID)
            service.getActualEndTime(body)
        } catch (e: Throwable) {
            KLog.e(e)
            return State.error(ExceptionHandle.handleException(e))
        }
        return if (response.isSuccess()) {
            State.success(response.responseData)
        } else {
            State.error(AppException(response.responseMsg, response.responseCode))
        }
    }

    suspend fun getHMExchangeChartData(): HMExchangeChartBean? {
        // Returns null when the call throws, before any response exists. A rejected response also
        // yields null, through the when.
        val response = try {
            service.getHMExchangeChartData()
        } catch (e: Throwable) {
            KLog.e(e)
            return null
        }
        return when {
            response.isSuccess() -> response.responseData
            else -> null
        }
    }

    suspend fun getConsultTagList(): ListState<ConsultTagBean> {
        // The page is fixed at 1 and a size of 111 is sent, so isFirstPage is always true.
        val searchPageNo = 1
        val response = try {
            val body = buildRequestBody("page" to searchPageNo, "size" to 111)
            service.getConsultTagList(body)
        } catch (e: Throwable) {
            KLog.e(e)
            return ListState(false, searchPageNo == 1, error = ExceptionHandle.handleException(e))
        }
        return if (response.isSuccess()) {
            // with makes records, size and total refer to the page bean, so hasMore reads 1 * size
            // < total.
            with(response.responseData) {
                val listData = records
                val hasMore = searchPageNo * size < total
                ListState(
                    true,
                    searchPageNo == 1,
                    hasMore,
                    listData.isEmpty(),
                    listData,
                    total
                )
            }
        } else {
            ListState(false, searchPageNo == 1, error = AppException(response.responseMsg, response.responseCode))
        }
    }

    suspend fun getLogisticsNews(searchPageNo: Int, keyword: String): ListState<LogisticsNewsBean> {
        // An empty keyword is sent as null: "" becomes null, and "abc" stays "abc".
        val response = try {
            val body = buildRequestBody(
                "page" to searchPageNo,
                "keyword" to keyword.ifEmpty { null },
                "size" to 10
            )
            service.getLogisticsNews(body)
        } catch (e: Throwable) {
            KLog.e(e)
            return ListState(false, searchPageNo == 1, error = ExceptionHandle.handleException(e))
        }
        return if (response.isSuccess()) {
            with(response.responseData) {
                val listData = records
                val hasMore = searchPageNo * size < total
                ListState(
                    true,
                    searchPageNo == 1,
                    hasMore,
                    listData.isEmpty(),
                    listData,
                    total
                )
            }
        } else {
            ListState(false, searchPageNo == 1, error = AppException(response.responseMsg, response.responseCode))
        }
    }

    suspend fun getBuyNewsCount(): Int? {
        // The endpoint takes no body. Returns the count, or null on rejection or exception.
        val response = try {
            service.getBuyNewsCount()
        } catch (e: Throwable) {
            KLog.e(e)
            return null
        }
        return if (response.isSuccess()) {
            response.responseData
        } else {
            null
        }
    }

    suspend fun insertNewsDetail(id: String): Any? {
        // Sends the id and returns whatever data comes back, or null on any failure.
        val response = try {
            val body = buildRequestBody("id" to id)
            service.insertNewsDetail(body)
        } catch (e: Throwable) {
            KLog.e(e)
            return null
        }
        return if (response.isSuccess()) {
            response.responseData
        } else {
            null
        }
    }

    suspend fun getHmIndexImageList(
        hmIndexImageListRespPageNo: Int,
        type: Int?
    ): List<HmListIndexBean>? {
        // Only type goes into the body; a null type is sent as null. Returns the list, or null on
        // any failure.
        val response = try {
            val body = buildRequestBody(
                "type" to type
            )
            service.getHmIndexImageList(body)
        } catch (e: Throwable) {
            KLog.e(e)
            return null
        }
        return if (response.isSuccess()) {
            response.responseData
        } else {
            null
        }
    }
}
