package com.velvizo.mcjydt.data.remote

import com.velvizo.architecture.base.repository.IRemoteData
import com.velvizo.architecture.initializer.appContext
import com.velvizo.architecture.logger.KLog
import com.velvizo.architecture.network.AppException
import com.velvizo.architecture.network.ExceptionHandle
import com.velvizo.architecture.network.ListState
import com.velvizo.architecture.network.State
import com.velvizo.mcjydt.data.dto.BuyNoticeBean
import com.velvizo.mcjydt.data.dto.LiveRoomAndVideoAllBean
import com.velvizo.mcjydt.data.dto.MarginListBean
import com.velvizo.mcjydt.data.dto.Product
import com.velvizo.mcjydt.ext.buildRequestBody
import com.velvizo.mcjydt.ext.getPrefString
import com.velvizo.mcjydt.network.HeMuService
import com.velvizo.mcjydt.util.CacheUtil

// Suspending calls to the remote service for buy notices, margin lists and details,
// user logging, product search and live room and video lists. Each call builds a
// request body, wraps failures and turns the response into a list state, a state
// or a plain value.
class HeMuRemoteData(private val service: HeMuService) : IRemoteData {

    suspend fun getBuyNoticeNew(
		pageNo: Int,
        size: Int
	): ListState<BuyNoticeBean> {
        // runCatching wraps building the body as well as the call, so a failure in either lands in
        // the error branch below rather than escaping to the caller.
        val response = runCatching {
            var requestPair = arrayOf(
                "page" to pageNo,
                "size" to size
            )
            service.getBuyNoticeNew(buildRequestBody(*requestPair))
        }
        return response.fold(
            { responseResult ->
                if (responseResult.isSuccess()) {
                    responseResult.responseData.let {
                        // Has-more uses the page size the server reports, not the one sent. With
                        // total 25 and size 10, page 2 gives 25 > 20, so more pages remain; page 3
                        // gives 25 > 30, false.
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
                    // A non-success response becomes a failed list state carrying the server's
                    // message and code, still flagged by whether this was page 1.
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
                // Exceptions are logged, then mapped through ExceptionHandle, so the caller always
                // gets a ListState and never a thrown error.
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
        orderType: String,
        orderSort: String,
    ): ListState<MarginListBean> {
        val response = runCatching {
            // Keys differ from parameter names: "sort" carries state and "order" carries
            // ordetByTime. Page size is fixed at 10.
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
        mutableMapOf: MutableMap<String, Any>
    ): Any? {
        // This writes into the caller's map, so its "uuid", "soure" and "userId" entries are
        // overwritten and stay changed after the call.
        val response = runCatching {
            mutableMapOf["uuid"] = appContext.getPrefString("key_uuid")
            mutableMapOf["soure"] = 2
            // With no cached user, userId is sent as 0.
            mutableMapOf["userId"] = CacheUtil.getUserInfo()?.id ?: 0
            service.addUserLog(buildRequestBody(mutableMapOf))
        }
        // Failure and a non-success response both yield null, so callers cannot tell them apart;
        // exceptions are only logged.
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
        searchMineProductListRespPage2No: Int, keyWord: String
    ): ListState<Product> {
        val response = runCatching {
            // Page size is fixed at 10; the has-more check still uses the size returned with the
            // response.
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
        val response = runCatching {
            // Always asks for page 1 with size 999, so anything past the first 999 items is never
            // fetched. A null keyword is passed through as is.
            val requestPair = arrayOf(
                "page" to 1,
                "keyword" to keyWord,
                "size" to 999,
            )
            service.getLiveRoomAndVideoList(buildRequestBody(*requestPair))
        }
        // Returns null on any failure or non-success response, with no error detail to the caller.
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
}
