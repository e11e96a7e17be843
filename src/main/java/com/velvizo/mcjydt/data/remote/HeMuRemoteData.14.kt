package com.velvizo.mcjydt.data.remote

import com.velvizo.architecture.base.repository.IRemoteData
import com.velvizo.architecture.logger.KLog
import com.velvizo.architecture.network.AppException
import com.velvizo.architecture.network.ExceptionHandle
import com.velvizo.architecture.network.ListState
import com.velvizo.architecture.network.State
import com.velvizo.mcjydt.data.dto.ClubOffLineBean
import com.velvizo.mcjydt.data.dto.ClubOnlineBean
import com.velvizo.mcjydt.data.dto.ClubOnlineDetailBean
import com.velvizo.mcjydt.data.dto.ClubReplyListBean
import com.velvizo.mcjydt.ext.buildRequestBody
import com.velvizo.mcjydt.network.HeMuService
import org.json.JSONArray
import org.json.JSONObject

/**
 * Wraps HeMuService calls for club activities. Each call catches any exception, logs it through
 * KLog, and returns an error state instead of throwing. A response that fails isSuccess is also
 * turned into an error state.
 */
class HeMuRemoteData(private val service: HeMuService) : IRemoteData {

    //--------------------------------俱乐部活动--------------------------------

    suspend fun getClubReplyListResp(replyListPage: Int, type: Int, relationId: Int): ListState<ClubReplyListBean> {
        return runCatching {
            // Asks for 999 items per page, so one request normally returns the whole reply list.
            // hasMore still uses the size the response reports, not this number.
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
                    // hasMore compares the server total with the page size the response reports
                    // times the requested page, so pages count from 1. With total 25 and size 10,
                    // page 2 gives 25 > 20 and more remain, while page 3 gives 25 > 30 and loading
                    // stops.
                    ListState(
                        success = true,
                        isFirstPage = replyListPage == 1,
                        hasMore = data.total > (data.size * replyListPage),
                        isNoData = data.records.isEmpty(),
                        listData = data.records,
                        total = data.total,
                        error = null
                    )
                } else {
                    // A rejected response and a thrown exception both give success false, no list,
                    // total 0 and isNoData false. Only a successful empty page sets isNoData.
                    ListState(
                        success = false,
                        isFirstPage = replyListPage == 1,
                        hasMore = false,
                        isNoData = false,
                        listData = null,
                        total = 0,
                        error = AppException(it.responseMsg, it.responseCode)
                    )
                }
            },
            onFailure = {
                KLog.e(it)
                ListState(
                    success = false,
                    isFirstPage = replyListPage == 1,
                    hasMore = false,
                    isNoData = false,
                    listData = null,
                    total = 0,
                    error = ExceptionHandle.handleException(it)
                )
            }
        )
    }

    suspend fun sendRecommend(
        pid: Int,
        relationId: Int,
        content: String?,
        type: Int,
        videoStr: String?,
        images: List<String>?
    ): State<Any> {
        return runCatching {
            // A null images list still sends an empty JSON array under images.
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
                    // responseData is passed on untyped as State<Any>.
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

    suspend fun releasesInsert(
        images: List<String>,
        relationId: Int,
        content: String,
        type: Int
    ): State<Any> {
        return runCatching {
            // This body is built as a JSONObject and passed to buildRequestBody as a string, not
            // in the pair form the other calls use. An empty images list becomes an empty array.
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

    suspend fun getClubOnlineListResp(replyListPage: Int): ListState<ClubOnlineBean> {
        return runCatching {
            // Ten items per page. The page number is sent as given, and page 1 marks the first
            // page.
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
                        success = true,
                        isFirstPage = replyListPage == 1,
                        hasMore = data.total > (data.size * replyListPage),
                        isNoData = data.records.isEmpty(),
                        listData = data.records,
                        total = data.total,
                        error = null
                    )
                } else {
                    ListState(
                        success = false,
                        isFirstPage = replyListPage == 1,
                        hasMore = false,
                        isNoData = false,
                        listData = null,
                        total = 0,
                        error = AppException(it.responseMsg, it.responseCode)
                    )
                }
            },
            onFailure = {
                KLog.e(it)
                ListState(
                    success = false,
                    isFirstPage = replyListPage == 1,
                    hasMore = false,
                    isNoData = false,
                    listData = null,
                    total = 0,
                    error = ExceptionHandle.handleException(it)
                )
            }
        )
    }

    suspend fun getClubOnlineDetailListResp(
        page: Int,
        id: Int,
        sortPrice: Int,
        type: Int
    ): List<ClubOnlineDetailBean>? {
        // Only id and type are sent. A rejected response and a thrown exception both return null,
        // so null covers both cases and carries no error detail.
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
                    // This endpoint returns its items in list rather than records. The hasMore
                    // rule is the same as in the other list calls.
                    ListState(
                        success = true,
                        isFirstPage = offLineEventPage == 1,
                        hasMore = data.total > (data.size * offLineEventPage),
                        isNoData = data.list.isEmpty(),
                        listData = data.list,
                        total = data.total,
                        error = null
                    )
                } else {
                    ListState(
                        success = false,
                        isFirstPage = offLineEventPage == 1,
                        hasMore = false,
                        isNoData = false,
                        listData = null,
                        total = 0,
                        error = AppException(it.responseMsg, it.responseCode)
                    )
                }
            },
            onFailure = {
                KLog.e(it)
                ListState(
                    success = false,
                    isFirstPage = offLineEventPage == 1,
                    hasMore = false,
                    isNoData = false,
                    listData = null,
                    total = 0,
                    error = ExceptionHandle.handleException(it)
                )
            }
        )
    }

}
