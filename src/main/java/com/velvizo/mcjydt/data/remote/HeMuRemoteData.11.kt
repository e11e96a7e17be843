package com.velvizo.mcjydt.data.remote

import com.velvizo.architecture.base.repository.IRemoteData
import com.velvizo.architecture.logger.KLog
import com.velvizo.architecture.network.AppException
import com.velvizo.architecture.network.ExceptionHandle
import com.velvizo.architecture.network.State
import com.velvizo.mcjydt.data.dto.BuyOrderDetailBean
import com.velvizo.mcjydt.data.dto.OrderDetailBean
import com.velvizo.mcjydt.ext.buildRequestBody
import com.velvizo.mcjydt.network.HeMuService

// Remote data source that calls the HeMu service and wraps each result in a State.
class HeMuRemoteData constructor(private val service: HeMuService) : IRemoteData {

    /**编辑、保存收货地址*/
    suspend fun editAddress(map: Map<String, Any>): State<Int> {
        // Failures take two paths: a thrown error such as a network or parsing failure is logged
        // and mapped by ExceptionHandle here, while a reply that arrives without isSuccess becomes
        // an AppException below. Callers get a State either way, never the exception.
        val response = try {
            // The map is forwarded whole, so the caller decides which keys the request carries.
            service.editAddress(buildRequestBody(map))
        } catch (e: Throwable) {
            KLog.e(e)
            return State.error(ExceptionHandle.handleException(e))
        }
        return if (response.isSuccess) {
            // responseData is wrapped as it arrives, with no check of its content.
            State.success(response.responseData)
        } else {
           return  State.error(AppException(response.responseMsg, response.responseCode))
        }
    }

    /**删除收获地址*/
    suspend fun delAddress(id: String): State<Boolean> {
        val response = try {
            service.delAddress(buildRequestBody(Pair<String, String>("id", id)))
        } catch (e: Throwable) {
            KLog.e(e)
            return State.error(ExceptionHandle.handleException(e))
        }
        return if (response.isSuccess) {
            State.success(response.responseData)
        } else {
            // The server's message and code are kept so callers can show or branch on them.
            State.error(AppException(response.responseMsg, response.responseCode))
        }
    }

    /**订单详情*/
    suspend fun getOrderDetail(id: String): State<OrderDetailBean> {
        val response = try {
            // The id is sent under the key "groupSn", not "id" as the other lookups use.
            service.getOrderDetail(buildRequestBody(Pair<String, String>("groupSn", id)))
        } catch (e: Throwable) {
            KLog.e(e)
            return State.error(ExceptionHandle.handleException(e))
        }
        return if (response.isSuccess) {
            State.success(response.responseData)
        } else {
            State.error(AppException(response.responseMsg, response.responseCode))
        }
    }

    /**购买订单详情*/
    suspend fun getBuyOrderDetail(id: String): State<BuyOrderDetailBean> {
        val response = try {
            service.getBuyOrderDetail(buildRequestBody(Pair<String, String>("id", id)))
        } catch (e: Throwable) {
            KLog.e(e)
            return State.error(ExceptionHandle.handleException(e))
        }
        return if (response.isSuccess) {
            State.success(response.responseData)
        } else {
            State.error(AppException(response.responseMsg, response.responseCode))
        }
    }

    /**买单延期*/
    suspend fun buyOrderDelayed(id: String, time: String): State<String> {
        val response = try {
            // Both values go as strings; the time is sent unchanged under the lowercase key
            // "delayedtime".
            service.buyOrderDelayed(buildRequestBody(Pair<String, String>("id", id), Pair<String, String>("delayedtime", time)))
        } catch (e: Throwable) {
            KLog.e(e)
            return State.error(ExceptionHandle.handleException(e))
        }
        return if (response.isSuccess) {
            State.success(response.responseData)
        } else {
            State.error(AppException(response.responseMsg, response.responseCode))
        }
    }

    /**取消收藏新闻*/
    suspend fun cancelCollectNews(map: Map<String, Any>): State<Boolean> {
        val response = try {
            // The caller's map is sent as the whole request body.
            service.cancelCollectNews(buildRequestBody(map))
        } catch (e: Throwable) {
            KLog.e(e)
            return State.error(ExceptionHandle.handleException(e))
        }
        return if (response.isSuccess) {
            State.success(response.responseData)
        } else {
            State.error(AppException(response.responseMsg, response.responseCode))
        }
    }
    /**取消收藏视频*/
    suspend fun cancelCollectVideo( map: Map<String, Any>): State<Boolean> {
        val response = try {
            service.cancelCollectVideo(buildRequestBody(map))
        } catch (e: Throwable) {
            KLog.e(e)
            return State.error( ExceptionHandle.handleException(e))
        }
        return if (response.isSuccess) {
            State.success(response.responseData)
        } else {
            State.error(AppException(response.responseMsg, response.responseCode))
        }
    }
}
