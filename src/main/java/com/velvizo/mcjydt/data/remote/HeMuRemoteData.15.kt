package com.velvizo.mcjydt.data.remote

import com.velvizo.architecture.base.repository.IRemoteData
import com.velvizo.architecture.initializer.appContext
import com.velvizo.architecture.logger.KLog
import com.velvizo.architecture.network.AppException
import com.velvizo.architecture.network.ExceptionHandle
import com.velvizo.architecture.network.ListState
import com.velvizo.architecture.network.State
import com.velvizo.mcjydt.data.dto.ConfirmOrderDetailBean
import com.velvizo.mcjydt.data.dto.DiscountProductBean
import com.velvizo.mcjydt.ext.buildRequestBody
import com.velvizo.mcjydt.ext.getPrefString
import com.velvizo.mcjydt.network.HeMuService

class HeMuRemoteData(private val service: HeMuService) : IRemoteData {

    suspend fun getDiscountProduct(page: Int, sortPrice: String? = null, activityType: Int?, keyword: String? = null): ListState<DiscountProductBean> {
        return runCatching {
            // Only activityType 3 uses the by-type endpoint and sends activityType. 0, null and
            // every other value share the plain endpoint, and activityType is left out of the
            // request.
            when (activityType) {
                0 -> {
                    service.getDiscountProduct(
                        buildRequestBody(
                            "keyword" to keyword,
                            "page" to page,
                            "sortPrice" to sortPrice,
                            "size" to 10,
                            "inventoryLocation" to if (appContext.getPrefString("key_address_home", "全国") == "全国") {
                                // "全国" is both the preference's default and a stored choice.
                                // Either way inventoryLocation goes as null instead of a location
                                // name.
                                null
                            } else {
                                // The preference is read a second time here rather than reusing
                                // the value just compared.
                                appContext.getPrefString("key_address_home", "全国")
                            }
                        )
                    )
                }

                else -> {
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
                    // Remaining pages are judged from the page size the server reports, not the 10
                    // requested. Example: size 10, page 2 means 20 records so far; a total of 25
                    // shows load-more, a total of 20 does not.
                    val totalPages = result.size * page
                    // isEmpty describes only this page's records, so a later page that comes back
                    // empty also reports isEmpty. isRefresh is true only for page 1.
                    ListState(
                        isSuccess = true,
                        isRefresh = page == 1,
                        showLoadMore = (result.total > totalPages),
                        isEmpty = result.records.isEmpty(),
                        data = result.records,
                        total = result.total
                    )
                } else {
                    // A response that arrives but is not successful carries the server's message
                    // and code, with no records or total.
                    ListState(
                        isSuccess = false,
                        isRefresh = page == 1,
                        exception = AppException(it.responseMsg, it.responseCode)
                    )
                }
            },
            onFailure = {
                KLog.e(it)
                val exception = ExceptionHandle.handleException(it)
                ListState(isSuccess = false, isRefresh = page == 1, exception = exception)
            }
        )
    }

    suspend fun getBuyConfirmOrderDetail(
        releaseId: Int,
        priceId: Int
    ): State<ConfirmOrderDetailBean> {
        // Thrown errors are logged and mapped by ExceptionHandle. Business failures come from the
        // response code instead, so callers get State.error in both cases.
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
     * Map entries become the request body unchanged; no keys are added or checked here.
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
     * A null id is passed through to the request rather than rejected.
     */
    suspend fun cancelDelayed(id: Int?): State<Any?> {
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
     * buyId is sent as "id" and text as "logisticsCode"; either may be null.
     */
    suspend fun buyOrderDeliver(buyId: String?, text: String?): State<Any?> {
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
}
