package com.velvizo.mcjydt.data.remote

import com.velvizo.architecture.base.repository.IRemoteData
import com.velvizo.architecture.initializer.appContext
import com.velvizo.architecture.logger.KLog
import com.velvizo.architecture.network.AppException
import com.velvizo.architecture.network.ExceptionHandle
import com.velvizo.architecture.network.ListState
import com.velvizo.architecture.network.State
import com.velvizo.mcjydt.data.dto.AdvertiseBean
import com.velvizo.mcjydt.data.dto.AuctionDetailBean
import com.velvizo.mcjydt.data.dto.ConsultBean
import com.velvizo.mcjydt.data.dto.ProductDetailBean
import com.velvizo.mcjydt.data.dto.ShopBean
import com.velvizo.mcjydt.data.dto.StrictBean
import com.velvizo.mcjydt.ext.buildRequestBody
import com.velvizo.mcjydt.ext.getPrefString
import com.velvizo.mcjydt.network.HeMuService

/**
 * Wraps HeMuService calls in two styles. Nullable-returning methods log and return null on any
 * failure. The State and ListState methods carry the server's message and code, or the mapped
 * exception.
 */
class HeMuRemoteData constructor(private val service: HeMuService) : IRemoteData {


    /**
     * 获取广告列表
     */
    suspend fun getAdvertiseList(type: Int): List<AdvertiseBean?>? {
        // Stays null on a non-success response or a thrown error, so callers cannot tell a failure
        // from a response with no data.
        var netData: List<AdvertiseBean?>? = null
        try {
            // The home address preference defaults to "全国", so no stored address and a nationwide
            // choice both send a null inventoryLocation.
            val response = service.getAdvertiseList(
                buildRequestBody(
                    "variable" to type,
                    // 选择全国时不传地区
                    "inventoryLocation" to if (appContext.getPrefString(
                            "key_address_home", "全国"
                        ) == "全国"
                    ) null else appContext.getPrefString(
                        "key_address_home", "全国"
                    ),
                )
            )
            if (response.isSuccess()) {
                netData = response.responseData
            }
        } catch (e: Throwable) {
            KLog.e(e)
        }
        return netData
    }

    /**
     * 获取严选好物列表
     */
    suspend fun getStrictList(): List<StrictBean?>? {
        var netData: List<StrictBean?>? = null
        try {
            val response = service.getStrictList(
                buildRequestBody(
                    // 选择全国时不传地区
                    "inventoryLocation" to if (appContext.getPrefString(
                            "key_address_home", "全国"
                        ) == "全国"
                    ) null else appContext.getPrefString("key_address_home", "全国")

                )
            )
            if (response.isSuccess()) {
                netData = response.responseData
            }
        } catch (e: Throwable) {
            KLog.e(e)
        }
        return netData
    }

    /**
     * 分页获取咨询列表
     */
    suspend fun getConsultListIsAll(
        keyword: String? = null,
        tagId: String? = null,
        page: Int = 1,
    ): ListState<ConsultBean?> {
        // Every branch sets isFirstPage from page, including both error branches, so the caller
        // knows which page failed.
        return try {
            val response = service.getConsultListIsAll(
                buildRequestBody(
                    "keyword" to keyword,
                    "tagId" to tagId,
                    "page" to page,
                    "size" to 10
                )
            )
            if (response.isSuccess()) {
                response.responseData.let {
                    // canLoadMore compares the rows covered so far against the server total, using
                    // the size the server reports. With size 10, page 3 and total 35, 30 < 35, so
                    // another page is requested. With total 30, loading stops.
                    ListState(
                        isSuccess = true,
                        isFirstPage = page == 1,
                        canLoadMore = it.size * page < it.total,
                        isEmpty = it.records.isEmpty(),
                        data = it.records,
                        totalCount = it.total
                    )
                }
            } else {
                ListState(
                    isSuccess = false,
                    isFirstPage = page == 1,
                    error = AppException(response.responseMsg, response.responseCode)
                )
            }
        } catch (e: Throwable) {
            KLog.e(e)
            ListState(
                isSuccess = false, isFirstPage = page == 1,
                error = ExceptionHandle.handleException(e)
            )
        }
    }

    /**
     * 一次性获取咨询列表
     */
    suspend fun getConsultList(
        keyword: String? = null,
        tagId: String? = null,
        refresh: Boolean = true,
    ): List<ConsultBean?>? {
        var netData: List<ConsultBean?>? = null
        try {
            // Asks for page 1 with size 999 to fetch the list in one request instead of paging.
            val response = service.getConsultList(
                buildRequestBody(
                    "keyword" to keyword,
                    "tagId" to tagId,
                    "page" to 1,
                    "size" to 999,
                )
            )
            if (response.isSuccess()) {
                netData = response.responseData
            }
        } catch (e: Throwable) {
            KLog.e(e)
        }
        return netData
    }

    /**
     * 竞拍商品信息
     */

    suspend fun getAuctionDetail(productId: String?): State<AuctionDetailBean?> {
        return try {
            val response = service.getAuctionDetail(buildRequestBody("id" to productId))
            if (response.isSuccess()) {
                State.success(response.responseData)
            } else {
                State.error(AppException(response.responseMsg, response.responseCode))
            }
        } catch (e: Throwable) {
            KLog.e(e)
            State.error(ExceptionHandle.handleException(e))
        }
    }

    /**
     * 获取那个店铺详情
     */
    suspend fun getShopDetail(shopId: String?, page: Int): ShopBean? {
        var netData: ShopBean? = null
        try {
            // The page number is sent alongside the shop id, so each call returns only that page
            // of the shop's data.
            val response = service.getShopDetail(buildRequestBody("id" to shopId, "page" to page))
            if (response.isSuccess()) {
                netData = response.responseData
            }
        } catch (e: Throwable) {
            KLog.e(e)
        }
        return netData
    }

    /**
     * 获取商品详情
     */
    suspend fun getProductDetail(
        productId: String?,
        minSkuId: String?,
        price: String?
    ): State<ProductDetailBean?> =
        try {
            // A non-numeric minSkuId makes toInt throw NumberFormatException, which the catch
            // below turns into State.error. Null or empty sends null instead.
            val response = service.getProductDetail(
                buildRequestBody(
                    "id" to productId,
                    "minSkuId" to if (!minSkuId.isNullOrEmpty()) minSkuId.toInt() else null,
                    "price" to price
                )
            )
            if (response.isSuccess()) {
                State.success(response.responseData)
            } else {
                State.error(AppException(response.responseMsg, response.responseCode))
            }
        } catch (e: Throwable) {
            KLog.e(e)
            State.error(ExceptionHandle.handleException(e))
        }
}
