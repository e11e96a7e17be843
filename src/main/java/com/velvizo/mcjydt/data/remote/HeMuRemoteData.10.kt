package com.velvizo.mcjydt.data.remote

import com.velvizo.architecture.base.repository.IRemoteData
import com.velvizo.architecture.logger.KLog
import com.velvizo.architecture.network.AppException
import com.velvizo.architecture.network.ExceptionHandle
import com.velvizo.architecture.network.ListState
import com.velvizo.architecture.network.State
import com.velvizo.mcjydt.data.dto.AddressBean
import com.velvizo.mcjydt.data.dto.AuctionPriceOrderBean
import com.velvizo.mcjydt.data.dto.BuyOrderBean
import com.velvizo.mcjydt.data.dto.CouponBean
import com.velvizo.mcjydt.ext.buildRequestBody
import com.velvizo.mcjydt.network.HeMuService
import org.json.JSONObject

/**
 * Each call catches its own errors and reports them through the returned value instead of
 * throwing.
 */
class HeMuRemoteData(private val service: HeMuService) : IRemoteData {

    suspend fun getBuyOrderList(pageNo: Int, keyWord: String, type: Int): ListState<BuyOrderBean> {
        return runCatching {
            // Every page is requested with a fixed size of 20. The pageNo passed in is sent as
            // "page".
            val map = buildRequestBody("page" to pageNo, "size" to 20)
            service.getBuyOrderList(map)
        }.fold({
            if (it.isSuccess) {
                var data = it.responseData
                // More pages remain while the server's page size times pages loaded is below the
                // total. For example, size 20 on page 2 with total 45 gives 40 < 45, so there is
                // more.
                ListState(true, pageNo == 1, (data.size * pageNo) < data.total,data.records.isEmpty(),data.records,data.total)
            } else ListState(false, pageNo == 1, false, false,null,0,AppException(it.responseMsg, it.responseCode))
        }, { e ->
            KLog.e(e)
            // A thrown error, such as a network or parsing failure, is logged and turned into a
            // failed ListState through ExceptionHandle. It is not rethrown.
            ListState(false,pageNo == 1,false,false,null,0,ExceptionHandle.handleException(e))
        })
    }

    suspend fun getPriceOrderList(pageNo: Int, keyWord: String, type: Int): ListState<BuyOrderBean> {
        return runCatching {
            val map = buildRequestBody("page" to pageNo, "size" to 20)
            service.getPriceOrderList(map)
        }.fold({
            if (it.isSuccess) {
                var data = it.responseData
                ListState(true, pageNo == 1, (data.size * pageNo) < data.total,data.records.isEmpty(),data.records,data.total)
            } else ListState(false, pageNo == 1, false, false,null,0,AppException(it.responseMsg, it.responseCode))
        }, { e ->
            KLog.e(e)
            ListState(false,pageNo == 1,false,false,null,0,ExceptionHandle.handleException(e))
        })
    }

    suspend fun getAuctionPriceOrderList(
        pageNo: Int,
        keyWord: String,
        type: Int
    ): ListState<AuctionPriceOrderBean> {
        return runCatching {
            val map = buildRequestBody("page" to pageNo, "size" to 20)
            service.getAuctionPriceOrderList(map)
        }.fold({
            if (it.isSuccess) {
                var data = it.responseData
                ListState(true, pageNo == 1, (data.size * pageNo) < data.total,data.records.isEmpty(),data.records,data.total)
            } else ListState(false, pageNo == 1, false, false,null,0,AppException(it.responseMsg, it.responseCode))
        }, { e ->
            KLog.e(e)
            ListState(false,pageNo == 1,false,false,null,0,ExceptionHandle.handleException(e))
        })
    }

    suspend fun getCouponList(productId: String, totalAmount: String): List<CouponBean>? {
        return runCatching {
            val map = buildRequestBody("productId" to productId,"totalAmount" to totalAmount)
            service.getCouponList(map)
        }.fold({
            // Null stands for both a rejected response and a thrown error, so callers cannot tell
            // the two apart.
            if (it.isSuccess) it.responseData else null
        }, { e ->
            KLog.e(e)
            null
        })
    }

    suspend fun getAddressList(productId: String): List<AddressBean>? {
        return runCatching {
            val map = buildRequestBody("id" to productId)
            service.getAddressList(map)
        }.fold({
            if (it.isSuccess) it.responseData else null
        }, { e ->
            KLog.e(e)
            null
        })
    }

    suspend fun confirmOrder(json: JSONObject): State<String> {
        return runCatching {
            // The body is built from the whole JSON text rather than from key/value pairs, so
            // nested objects go through unchanged.
            val map = buildRequestBody(json.toString())
            service.confirmOrder(map)
        }.fold({
            if (it.isSuccess) {
                State.success(it.responseData)
            } else {
                State.error(AppException(it.responseMsg, it.responseCode))
            }
        }, { e ->
            KLog.e(e)
            State.error(ExceptionHandle.handleException(e))
        })
    }

    suspend fun addAddress(map: Map<String, Any>): State<Boolean> {
        return runCatching {
            // This shadows the map parameter. The call below receives the built request body, not
            // the raw map.
            val map = buildRequestBody(map)
            service.addAddress(map)
        }.fold({
            if (it.isSuccess) State.success(it.responseData) else State.error(
                AppException(
                    it.responseMsg,
                    it.responseCode
                )
            )
        }, { e ->
            KLog.e(e)
            State.error(ExceptionHandle.handleException(e))
        })
    }


}
