package com.velvizo.mcjydt.data.remote

import com.velvizo.architecture.base.repository.IRemoteData
import com.velvizo.architecture.logger.KLog
import com.velvizo.architecture.network.AppException
import com.velvizo.architecture.network.ExceptionHandle
import com.velvizo.architecture.network.State
import com.velvizo.mcjydt.data.dto.BuyDetailBean
import com.velvizo.mcjydt.data.dto.BuyNewsDetailBean
import com.velvizo.mcjydt.data.dto.ClassTypeBean
import com.velvizo.mcjydt.ext.buildRequestBody
import com.velvizo.mcjydt.network.HeMuService
import org.json.JSONArray
import org.json.JSONObject

class HeMuRemoteData private constructor(private val service: HeMuService) : IRemoteData {

    suspend fun insertBuy(submit: Map<String, Any?>): State<Int> {
        // Exceptions from the call are logged, then converted by ExceptionHandle into an error
        // State.
        return runCatching {
            service.insertBuy(buildRequestBody(submit))
        }.fold(
            onSuccess = {
                if (it.isSuccess) {
                    State.success(it.responseData)
                } else {
                    // A server-side failure keeps the server's message and code and is not logged,
                    // unlike a thrown exception.
                    State.error(AppException(it.responseMsg, it.responseCode))
                }
            },
            onFailure = {
                KLog.e(it)
                State.error(ExceptionHandle.handleException(it))
            }
        )
    }

    suspend fun getBuyDetail(id: String, type: Int, userId: Int): State<BuyDetailBean> {
        return runCatching {
            // Type 0 uses getBuyDetail; every other type value uses getFindBuyDetail with the same
            // id body.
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

    suspend fun insertPrice(
        id: String,
        pictures: List<String>,
        price: String,
        place: String
    ): State<Int> {
        // The JSON is built inside runCatching, so any exception while building it is reported the
        // same way as a network failure.
        return runCatching {
            val reqObj = JSONObject()
            reqObj.put("releaseId", id)
            reqObj.put("price", price)
            reqObj.put("place", place)
            val array = JSONArray()
            pictures.forEach {
                array.put(it)
            }
            // When there are no pictures, the pictureList key is left out entirely rather than
            // sent as an empty array.
            if (pictures.isNotEmpty())
                reqObj.put("pictureList", array)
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

    suspend fun getClassTypeList(
        page: Int,
        keyWord: String,
        place: String,
        typeId: Int,
        type: Int
    ): List<ClassTypeBean>? {
        // Returns null both when the call throws and when the server reports failure, so callers
        // cannot tell these apart or see the message.
        return runCatching {
            KLog.e("分类类型===》${type}")
            // Type 0 and any unlisted type send the page number; types 1 and 4 ignore it and send
            // fixed category codes 1 and 2 to the same endpoint.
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

}
