package com.velvizo.mcjydt.data.remote

import com.velvizo.architecture.base.repository.IRemoteData
import com.velvizo.architecture.logger.KLog
import com.velvizo.architecture.network.AppException
import com.velvizo.architecture.network.ExceptionHandle
import com.velvizo.architecture.network.State
import com.velvizo.mcjydt.data.dto.PersonalBean
import com.velvizo.mcjydt.data.dto.VideoBean
import com.velvizo.mcjydt.data.dto.VideoBean2
import com.velvizo.mcjydt.ext.buildRequestBody
import com.velvizo.mcjydt.network.ApiResponse
import com.velvizo.mcjydt.network.HeMuService
import com.velvizo.mcjydt.util.CacheUtil
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Each method wraps one service call into a State. Failures while building the body or calling the
 * service become State.error instead of propagating. A response that arrives but is not a success
 * becomes an AppException carrying the server's message and code.
 */
class HeMuRemoteData(private val service: HeMuService) : IRemoteData {
    suspend fun getVideoList(videoPageNo: Int, pageSize: Int): State<VideoBean> {
        // Assigned only inside the try; the catch always returns, so later lines see it definitely
        // set.
        val response: ApiResponse<VideoBean>
        try {
            val requestBody = buildRequestBody(
                "page" to videoPageNo,
                "size" to pageSize,
            )
            response = service.getVideoList(requestBody)
        } catch (throwable: Throwable) {
            KLog.e(throwable)
            return State.error(ExceptionHandle.handleException(throwable))
        }

        // A success response passes responseData through as is; this code adds no null check.
        return if (response.isSuccess) {
            State.success(response.responseData)
        } else {
            State.error(AppException(response.responseMsg, response.responseCode))
        }
    }

    suspend fun getVideoList(
        videoPageNo: Int,
        videoPageSize: Int,
        labelId: Int? = null,
        home: Int,
        videoId: Int?,
    ): State<VideoBean2> {
        val response: ApiResponse<VideoBean2>
        try {
            // labelId and videoId are sent only when home == 1; for any other value both go as
            // null, so a caller's labelId or videoId has no effect there.
            val requestBody = buildRequestBody(
                "page" to videoPageNo,
                "labelId" to if (home == 1) labelId else null,
                "isHome" to home,
                "videoId" to if (home == 1) videoId else null,
                "size" to videoPageSize,
            )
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

    suspend fun addView(id: Int?, state: Int): State<Int?> {
        val response: ApiResponse<Int?>
        try {
            // type and status are fixed here; only id and state vary per call.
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

    suspend fun addViews(id: Int?): State<Int?> {
        val response: ApiResponse<Int?>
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
     * The map's keys and values go into the body unchanged, so the caller supplies the exact field
     * names.
     */
    suspend fun addVideo(map: Map<String, Any>): State<Int?> {
        val response: ApiResponse<Int?>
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

    private fun createPartFromString(stringData: String): RequestBody {
        return stringData.toRequestBody("text/plain".toMediaTypeOrNull())
    }

    suspend fun getPersonalInfo(userId: Int): State<PersonalBean> {
        val response: ApiResponse<PersonalBean>
        try {
            // With no cached user, the id is always sent explicitly.
            val info = CacheUtil.getUserInfo()

            // The logged-in user's own profile is requested without an id
            response = if (info != null && userId == info.id) {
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

    suspend fun follow(userId: Int, type: Int): State<Boolean> {
        val response: ApiResponse<Boolean>
        try {
            // The user id travels under the key "parsonalId", not "id" as in getPersonalInfo.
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
}
