package com.velvizo.mcjydt.data.remote

import com.velvizo.architecture.base.repository.IRemoteData
import com.velvizo.architecture.logger.KLog
import com.velvizo.architecture.network.AppException
import com.velvizo.architecture.network.BaseResponse
import com.velvizo.architecture.network.ExceptionHandle
import com.velvizo.architecture.network.ListState
import com.velvizo.architecture.network.State
import com.velvizo.mcjydt.data.dto.BannerBean
import com.velvizo.mcjydt.data.dto.ClubToPicListBean
import com.velvizo.mcjydt.data.dto.CommunityListBean
import com.velvizo.mcjydt.ext.buildRequestBody
import com.velvizo.mcjydt.network.HeMuService
import com.velvizo.mcjydt.network.PageBean
import org.json.JSONObject

class HeMuRemoteData(private val service: HeMuService) : IRemoteData {

    /**
     * 视频收藏
     */
    suspend fun collectVideo(map: Map<String, Any>): State<Boolean> {
        // Exceptions from the call land in onFailure and are logged, then mapped by
        // ExceptionHandle. A reply whose isSuccess() is false becomes an AppException carrying the
        // server's message and code.
        return runCatching {
            service.collectVideo(buildRequestBody(map))
        }.fold(
            onSuccess = { response ->
                if (response.isSuccess()) {
                    // The server's data is passed through unchanged as the success value.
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
        return runCatching {
            // The JSON object is serialized to a string before the request body is built.
            // collectVideo builds its body from a map instead.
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
        // Returns null both when the server reports failure and when the call throws, so callers
        // cannot tell the two apart. Only a thrown failure is logged.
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
        // Same null-on-any-failure contract as getClubBannerList.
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
        // Fetches every circle in one request: page is fixed at 1 and size at 999, so isRefresh is
        // always true.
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
                    // Items covered so far, using the size the server echoes back. For example,
                    // page 1, size 999, total 1200 gives 999, so hasMore is true. With total 40 it
                    // gives 999, so hasMore is false.
                    val currentSize = pageNo * responseData.size
                    ListState(
                        isSuccess = true,
                        isRefresh = pageNo == 1,
                        hasMore = responseData.total > currentSize,
                        isEmpty = responseData.records.isEmpty(),
                        listData = responseData.records,
                        total = responseData.total
                    )
                } else {
                    // A business failure reports isEmpty false, so callers can tell an error from
                    // a genuinely empty list.
                    ListState(
                        isSuccess = false,
                        isRefresh = pageNo == 1,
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
                    isRefresh = pageNo == 1,
                    hasMore = false,
                    isEmpty = false,
                    error = exception
                )
            }
        )
    }
}
