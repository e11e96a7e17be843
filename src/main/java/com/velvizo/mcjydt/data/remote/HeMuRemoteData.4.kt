package com.velvizo.mcjydt.data.remote

import com.velvizo.architecture.base.repository.IRemoteData
import com.velvizo.architecture.initializer.appContext
import com.velvizo.architecture.logger.KLog
import com.velvizo.architecture.network.AppException
import com.velvizo.architecture.network.ExceptionHandle
import com.velvizo.architecture.network.ListState
import com.velvizo.architecture.network.State
import com.velvizo.mcjydt.data.dto.AuctionMaxPriceBean
import com.velvizo.mcjydt.data.dto.AuctionPermissionBean
import com.velvizo.mcjydt.data.dto.AuctionStateBean
import com.velvizo.mcjydt.data.dto.ProductBean
import com.velvizo.mcjydt.data.dto.SaveAuctionBean
import com.velvizo.mcjydt.ext.buildRequestBody
import com.velvizo.mcjydt.ext.getPrefString
import com.velvizo.mcjydt.network.HeMuService

/**
 * This class wraps HeMuService calls. Each method returns a State or ListState instead of
 * throwing, so callers branch on the result.
 */
class HeMuRemoteData(private val service: HeMuService) : IRemoteData {

    suspend fun getUserPermission(): State<AuctionPermissionBean> {
        // Any throwable, whether from building the body or from the call itself, is logged and
        // turned into an error state by ExceptionHandle.
        return runCatching {
            service.getUserPermission()
        }.fold({
            // A reply that arrived but isn't marked successful becomes an AppException with the
            // server's message and code. It does not go through ExceptionHandle.
            if (it.isSuccess()) {
                State.success(it.responseData)
            } else {
                State.error(AppException(it.responseMsg, it.responseCode))
            }
        }, {
            KLog.e(it)
            val exception = ExceptionHandle.handleException(it)
            State.error(exception)
        })
    }

    suspend fun getAuctionPermission(id: Int): State<AuctionStateBean> {
        return runCatching {
            val map =
                buildRequestBody(Pair("id", id))
            service.getAuctionPermission(map)
        }.fold({
            if (it.isSuccess()) {
                State.success(it.responseData)
            } else {
                State.error(AppException(it.responseMsg, it.responseCode))
            }
        }, {
            KLog.e(it)
            val exception = ExceptionHandle.handleException(it)
            State.error(exception)
        })
    }

    /**
     * productId may be null and is passed unchanged under the key "id".
     */
    suspend fun getMaxPrice(productId: String?): State<AuctionMaxPriceBean> {
        return runCatching {
            val map = buildRequestBody(Pair("id", productId))
            service.getMaxPrice(map)
        }.fold({
            if (it.isSuccess()) {
                State.success(it.responseData)
            } else {
                State.error(AppException(it.responseMsg, it.responseCode))
            }
        }, {
            KLog.e(it)
            val exception = ExceptionHandle.handleException(it)
            State.error(exception)
        })
    }

    /**
     * The given map is sent as the whole request body, so its keys must match what saveAuction
     * expects.
     */
    suspend fun saveAuction(map: Map<String, Any>): State<SaveAuctionBean> {
        return runCatching {
            val params = buildRequestBody(map)
            service.saveAuction(params)
        }.fold({
            if (it.isSuccess())
                State.success(it.responseData)
            else
                State.error(AppException(it.responseMsg, it.responseCode))
        }, {
            KLog.e(it)
            val exception = ExceptionHandle.handleException(it)
            State.error(exception)
        })
    }

    suspend fun getProductList(
        pageNo: Int,
        categoryId: String?,
        priceSort: String?,
        type: Int
    ): ListState<ProductBean> {
        return runCatching {
            // The type picks the endpoint: 1 uses getProductList2, 2 uses getProductList3, and any
            // other value uses getProductList. All three request 10 records per page.
            when (type) {
                1 -> {
                    // When the stored address preference equals its default "全国", or is unset,
                    // inventoryLocation is sent as null. Otherwise the stored value is sent.
                    val map = buildRequestBody(
                        Pair("size", 10),
                        Pair("page", pageNo),
                        Pair("categoryId", categoryId),
                        Pair("priceSort", priceSort),
                        Pair(
                            "inventoryLocation",
                            if (appContext.getPrefString(
                                    "key_address_product",
                                    "全国"
                                ) == "全国"
                            ) null
                            else appContext.getPrefString("key_address_product", "全国")
                        )
                    )
                    service.getProductList2(map)
                }
                2 -> {
                    val map = buildRequestBody(
                        Pair("size", 10),
                        Pair("page", pageNo),
                        Pair("categoryId", categoryId),
                        Pair("priceSort", priceSort),
                        Pair(
                            "inventoryLocation",
                            if (appContext.getPrefString(
                                    "key_address_product",
                                    "全国"
                                ) == "全国"
                            ) null
                            else appContext.getPrefString("key_address_product", "全国")
                        )
                    )
                    service.getProductList3(map)
                }
                else -> {
                    val map = buildRequestBody(
                        Pair("page", pageNo),
                        Pair("size", 10),
                        Pair("categoryId", categoryId),
                        Pair("priceSort", priceSort),
                        Pair(
                            "inventoryLocation",
                            if (appContext.getPrefString(
                                    "key_address_product",
                                    "全国"
                                ) == "全国"
                            ) null
                            else appContext.getPrefString("key_address_product", "全国")
                        )
                    )
                    service.getProductList(map)
                }
            }
        }.fold({
            if (it.isSuccess()) {
                val result = it.responseData
                val dataSize = result.size
                // Pages are 1-based, so pageNo * dataSize counts the records up to this page. For
                // example, page 2 with size 10 covers 20 records, and a total of 25 means there
                // are more to load.
                val loadMore = pageNo * dataSize
                ListState(
                    isSuccess = true,
                    isRefresh = pageNo == 1,
                    isLoadMore = result.total > loadMore,
                    isEmpty = result.records.isEmpty(),
                    result.records,
                    result.total
                )
            } else {
                // A failed response carries no records, a total of 0 and isLoadMore false.
                // isRefresh still reflects whether page 1 was requested.
                ListState(
                    isSuccess = false,
                    isRefresh = pageNo == 1,
                    isLoadMore = false,
                    isEmpty = false,
                    null,
                    0,
                    AppException(it.responseMsg, it.responseCode)
                )
            }
        }, {
            KLog.e(it)
            val exception = ExceptionHandle.handleException(it)
            ListState(
                isSuccess = false,
                isRefresh = pageNo == 1,
                isLoadMore = false,
                isEmpty = false,
                null,
                0,
                exception
            )
        })
    }
}
