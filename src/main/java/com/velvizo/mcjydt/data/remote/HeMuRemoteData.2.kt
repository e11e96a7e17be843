package com.velvizo.mcjydt.data.remote

import com.velvizo.architecture.base.repository.IRemoteData
import com.velvizo.architecture.initializer.appContext
import com.velvizo.architecture.logger.KLog
import com.velvizo.architecture.network.AppException
import com.velvizo.architecture.network.ExceptionHandle
import com.velvizo.architecture.network.ListState
import com.velvizo.architecture.network.State
import com.velvizo.mcjydt.data.dto.AuctionBean
import com.velvizo.mcjydt.data.dto.RoomBean
import com.velvizo.mcjydt.ext.buildRequestBody
import com.velvizo.mcjydt.ext.getPrefString
import com.velvizo.mcjydt.network.HeMuService
import com.velvizo.mcjydt.network.PageBean
import com.velvizo.mcjydt.util.CacheUtil

class HeMuRemoteData(private val service: HeMuService) : IRemoteData {

    /**
     * 获取usersig
     */
    suspend fun getUserSig(): State<String> {
        return runCatching {
            // userId is null when no user info is cached; the request is still sent.
            val params = buildRequestBody(
                    "userId" to CacheUtil.getUserInfo()?.id,
                    "type" to 2
            )
            service.getUserSig(params)
        }.fold(
            onSuccess = { response ->
                if (response.isSuccess) {
                    State.success(response.responseData)
                } else {
                    // A non-success response keeps the server's message and code rather than going
                    // through ExceptionHandle.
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
        return runCatching {
            val params = buildRequestBody(map)
            service.upDateRoom(params)
        }.fold(
            onSuccess = { response ->
                if (response.isSuccess) {
                    // The caller gets null both for a failed call and for a non-success response,
                    // and cannot tell them apart.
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
        return runCatching {
            // Takes no parameters, so the room is picked by the server side.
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
        return runCatching {
            // liveType is sent as "isLive" unchanged, with no range check here.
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
                    // This cast runs in onSuccess, outside runCatching, so a response that is not
                    // a PageBean throws to the caller instead of becoming an error ListState.
                    val data = response.responseData as PageBean
                    // data.size times page is the count of records covered so far; for example
                    // size 10, page 2 and total 25 gives 20 < 25, so one more page exists.
                    val hasMore = data.size * page < data.total
                    // The second argument is true only for page 1, in success and in both error
                    // branches alike.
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
        return runCatching {
            // Only page and place are sent; place goes under the key "sortPrice".
            val params = buildRequestBody(
                "page" to page,
                "sortPrice" to place
            )
            service.getSpecialAuctionList(params)
        }.fold(
            onSuccess = { response ->
                if (response.isSuccess) {
                    // Same paging rule as getPromotional: hasMore is false once size * page
                    // reaches total.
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
     * 拍卖列表
     */
    suspend fun getAuctionList(
        page: Int = 1
    ): ListState<AuctionBean> {
        return runCatching {
            // Unlike the other getAuctionList, this sends only the page number and calls
            // service.getAuctionList.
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
}
