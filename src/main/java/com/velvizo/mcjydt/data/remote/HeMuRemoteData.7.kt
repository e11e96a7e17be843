package com.velvizo.mcjydt.data.remote

import com.velvizo.architecture.base.repository.IRemoteData
import com.velvizo.architecture.logger.KLog
import com.velvizo.architecture.network.AppException
import com.velvizo.architecture.network.ExceptionHandle
import com.velvizo.architecture.network.ListState
import com.velvizo.architecture.network.State
import com.velvizo.mcjydt.data.dto.HomeZPBean
import com.velvizo.mcjydt.data.dto.HomeZPDetailBean
import com.velvizo.mcjydt.data.dto.NewsDetailBean
import com.velvizo.mcjydt.data.dto.TiktokBean
import com.velvizo.mcjydt.ext.buildRequestBody
import com.velvizo.mcjydt.network.ApiResponse
import com.velvizo.mcjydt.network.HeMuService
import com.velvizo.mcjydt.network.PageBean

/**
 * Wraps HeMuService calls so callers get a State or ListState (or null) instead of an exception.
 * Both a non-success response and a thrown error become an error result.
 */
class HeMuRemoteData(private val service: HeMuService) : IRemoteData {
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

    suspend fun getPersonalVideoList(
        personalVideoPageNo: Int,
        userId: Int,
        type: Int
    ): ListState<TiktokBean> {
        return try {
            lateinit var response: ApiResponse
            // Routing: type 1 with userId 0 lists your own videos, type 1 with any other userId
            // lists that author's videos, type 6 lists collected videos, and every other type
            // falls through to liked videos.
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
                val listData = response.responseData as PageBean<TiktokBean>
                ListState(
                    isSuccess = true,
                    isRefresh = personalVideoPageNo == 1,
                    hasMore = listData.total > listData.size * personalVideoPageNo,
                    isEmpty = listData.records.isEmpty(),
                    listData = listData.records,
                    total = listData.total
                )
            } else {
                ListState(
                    isSuccess = false,
                    isRefresh = personalVideoPageNo == 1,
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
                isRefresh = personalVideoPageNo == 1,
                hasMore = false,
                isEmpty = false,
                listData = null,
                total = 0,
                error = ExceptionHandle.handleException(e)
            )
        }
    }

    suspend fun getZpList(
        pageNoZP: Int,
        industryId: String,
        searchText: String,
        ordetByTime: String
    ): MutableList<HomeZPBean>? {
        return try {
            var response: ApiResponse
            // "-1" means no industry filter. Any other value must parse as an Int, as must
            // ordetByTime. Otherwise toInt throws, and the catch returns null.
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
            // Null means both a non-success response and a thrown error, so callers cannot tell
            // them apart.
            if (response.isSuccess()) response.responseData as MutableList<HomeZPBean>
            else null
        } catch (e: Throwable) {
            KLog.e(e)
            null
        }
    }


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

}
