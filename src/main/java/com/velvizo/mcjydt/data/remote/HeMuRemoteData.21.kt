package com.velvizo.mcjydt.data.remote

import com.velvizo.architecture.base.repository.IRemoteData
import com.velvizo.architecture.logger.KLog
import com.velvizo.architecture.network.AppException
import com.velvizo.architecture.network.ExceptionHandle
import com.velvizo.architecture.network.State
import com.velvizo.mcjydt.data.dto.ClassTypeBean
import com.velvizo.mcjydt.data.dto.LogVolumeAllResultBean
import com.velvizo.mcjydt.data.dto.UpDataProductDetailBean
import com.velvizo.mcjydt.ext.buildRequestBody
import com.velvizo.mcjydt.network.HeMuService

/**
 * Each call follows one pattern. Methods returning State turn an unsuccessful response into an
 * AppException carrying the server's message and code, and turn any thrown exception into
 * ExceptionHandle's mapping after logging it.
 */
class HeMuRemoteData(private val service: HeMuService) : IRemoteData {

    /**
     * 上下架管理，商品详情
     */
    suspend fun getUpDataProductDetail(
        productId: Int,
        minSkuId: Int
    ): State<UpDataProductDetailBean?> = runCatching {
        // Both ids are converted to strings before going into the body, while
        // updateInventoryAndPrice passes its Int ids unconverted.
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
        // Returns null both on failure and on an unsuccessful response, so callers cannot tell
        // these apart from a successful response whose data is null.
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
    ): State<Any?> = runCatching {
        // inventory and price stay strings as received, so any parsing or range check has to
        // happen before this call.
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
    suspend fun cancelCollect(hashMap: Map<String, Any>): State<Any?> = runCatching {
        // The map is forwarded as the whole body, so its keys must match what the endpoint
        // expects.
        service.cancelCollect(body = buildRequestBody(hashMap))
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
    suspend fun refundOrder(hashMap: Map<String, Any>): State<Any?> = runCatching {
        service.refundOrder(body = buildRequestBody(hashMap))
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

    suspend fun createOrderSn(hashMap: Map<String, Any>): State<Any?> = runCatching {
        service.createOrderSn(body = buildRequestBody(hashMap))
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
     * Like getProductBrandList, any failure collapses to null rather than an error State.
     */
    suspend fun getLogVolumeAllResultList(
        searchPageNo: Int,
        keyword: String,
        type: Int? = null
    ): MutableList<LogVolumeAllResultBean>? =
        runCatching {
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
}
