package com.velvizo.mcjydt.data.remote

import com.velvizo.architecture.base.repository.IRemoteData
import com.velvizo.architecture.logger.KLog
import com.velvizo.architecture.network.AppException
import com.velvizo.architecture.network.ExceptionHandle
import com.velvizo.architecture.network.ListState
import com.velvizo.architecture.network.State
import com.velvizo.mcjydt.data.dto.ClubOffLineDetailBean
import com.velvizo.mcjydt.data.dto.ClubPostsBean
import com.velvizo.mcjydt.data.dto.CommunityDetailBean
import com.velvizo.mcjydt.data.dto.PostsDetailBean
import com.velvizo.mcjydt.ext.buildRequestBody
import com.velvizo.mcjydt.network.HeMuService
import com.velvizo.mcjydt.network.PageBean

/**
 * Every call follows one shape: exceptions from the service call are logged and mapped by
 * ExceptionHandle, and a response that is not isSuccess becomes an AppException carrying the
 * server's message and code.
 */
class HeMuRemoteData(private val service: HeMuService) : IRemoteData {
    /**
     * pageNo starts at 1; page 1 is treated as a refresh in every returned ListState, including
     * failures, so the caller knows whether to replace or append.
     */
    suspend fun getClubPostsList(pageNo: Int, type: Int, relationId: Int, loadType: Int): ListState<ClubPostsBean> {
        return runCatching {
            // type 0 reads the club posts endpoint and any other value reads the news list; both
            // send the same body with a fixed page size of 10.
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
                // hasMore compares the total against the rows covered so far, using the page size
                // the server reports rather than the 10 sent. Example: size 10, page 2, total 25
                // gives 20 < 25, so more remains; with total 20 it stops.
                val temp = listState.size * pageNo
                ListState(
                    isSuccess = true,
                    isRefresh = pageNo == 1,
                    isHasMore = listState.total > temp,
                    isEmpty = listState.records.isEmpty(),
                    listData = listState.records,
                    total = listState.total
                )
            } else {
                // A server-side failure carries no list data, only the error and refresh flag.
                ListState(
                    isSuccess = false,
                    isRefresh = pageNo == 1,
                    error = AppException(it.responseMsg, it.responseCode)
                )
            }
        }, onFailure = {
            KLog.e(it)
            val error = ExceptionHandle.handleException(it)
            ListState(
                isSuccess = false,
                isRefresh = pageNo == 1,
                error = error
            )
        })
    }

    suspend fun clubLike(relationId: Int, likeState: Int, type: Int): State<Any?> {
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
     * Same body as clubLike, sent to the news like endpoint instead.
     */
    suspend fun newsLike(relationId: Int, likeState: Int, type: Int): State<Any?> {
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

    suspend fun getCommunityDetail(id: Int, loadType: Int): State<CommunityDetailBean?> {
        return runCatching {
            // loadType 1 loads the normal community detail; any other value loads the top detail.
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

    suspend fun getPostsDetail(id: Int, type: Int): State<PostsDetailBean?> {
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

    suspend fun getClubOffLineDetail(id: Int): State<ClubOffLineDetailBean?> {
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
}
