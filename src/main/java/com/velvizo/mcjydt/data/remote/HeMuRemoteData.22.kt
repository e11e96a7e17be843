package com.velvizo.mcjydt.data.remote

import com.velvizo.architecture.base.repository.IRemoteData
import com.velvizo.architecture.logger.KLog
import com.velvizo.architecture.network.AppException
import com.velvizo.architecture.network.ExceptionHandle
import com.velvizo.architecture.network.ListState
import com.velvizo.architecture.network.State
import com.velvizo.mcjydt.data.dto.BuyNoticeBean
import com.velvizo.mcjydt.data.dto.BuyStateBean
import com.velvizo.mcjydt.data.dto.GrgqPrice
import com.velvizo.mcjydt.data.dto.HMExchangeBean
import com.velvizo.mcjydt.ext.buildRequestBody
import com.velvizo.mcjydt.network.HeMuService

/**
 * Each call turns a response with a failing code into an AppException carrying the server message
 * and code. A thrown error is logged and mapped through ExceptionHandle.
 */
class HeMuRemoteData(private val service: HeMuService) : IRemoteData {

    suspend fun delNewsComment(id:String): State<Any?> = runCatching {
        service.delNewsComment(buildRequestBody("id" to id))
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
            State.error(ExceptionHandle.handleException(it))
        }
    )

    suspend fun getHMExchangeList(): List<HMExchangeBean>? = runCatching {
        service.getHMExchangeList()
    }.fold(
        onSuccess = {
            if (it.isSuccess()) {
                // Both a failing response code and a thrown error yield null, so callers cannot
                // tell the two apart.
                it.responseData
            } else {
               null
            }
        },
        onFailure = {
            KLog.e(it)
            null
        }
    )

    suspend fun delNewsBuy(hashMap: MutableMap<String, Any>): State<Any?> = runCatching {
        service.delNewsBuy(buildRequestBody(hashMap))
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
            State.error(ExceptionHandle.handleException(it))
        }
    )

    suspend fun getUserPricePermission(releaseId: Int): State<Int> = runCatching {
        service.getUserPricePermission(buildRequestBody("releaseId" to releaseId))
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
            State.error(ExceptionHandle.handleException(it))
        }
    )

    suspend fun getBuyState(id: String): State<BuyStateBean?> = runCatching {
        // A non-numeric id throws inside runCatching, so it comes back as State.error instead of
        // escaping.
        service.getBuyState(buildRequestBody("id" to id.toInt()))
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
            State.error(ExceptionHandle.handleException(it))
        }
    )

    suspend fun getPriceRecord(buyID: Int): ListState<GrgqPrice> = runCatching {
        service.getPriceRecord(
            buildRequestBody(
                "page" to 1,
                "size" to 886,
                "id" to buyID
            )
        )
    }.fold(
        onSuccess = {
            if (it.isSuccess()) {
                val pageBean = it.responseData
                val page = 1
                // Only one page of 886 is requested, so more records are reported only when the
                // total exceeds 886, e.g. a total of 900 gives 900 > 886.
                val total = pageBean.size * page
                ListState(
                    true, page == 1, pageBean.total > total, pageBean.records.isEmpty(),
                    pageBean.records, pageBean.total
                )
            } else {
                val page = 1
                // On error no records are given and the total is 0, while page 1 still marks the
                // result as the first page.
                ListState(false, page == 1, false, false, null, 0, AppException(it.responseMsg, it.responseCode))
            }
        },
        onFailure = {
            KLog.e(it)
            val page = 1
            ListState(false, page == 1, false, false, null, 0, ExceptionHandle.handleException(it))
        }
    )

    suspend fun getBuyNotice(pageNo:Int,size:Int): ListState<BuyNoticeBean> = runCatching {
        service.getBuyNotice(
            buildRequestBody(
                "page" to pageNo,
                "size" to size
            )
        )
    }.fold(
        onSuccess = {
            if (it.isSuccess()) {
                val pageBean = it.responseData
                val page = pageNo
                // Records covered so far are size times page number, e.g. size 20 on page 3 gives
                // 60, so a total of 75 reports more to load.
                val total = pageBean.size * page
                ListState(
                    true, page == 1, pageBean.total > total, pageBean.records.isEmpty(),
                    pageBean.records, pageBean.total
                )
            } else {
                val page = pageNo
                ListState(false, page == 1, false, false, null, 0, AppException(it.responseMsg, it.responseCode))
            }
        },
        onFailure = {
            KLog.e(it)
            val page = pageNo
            ListState(false, page == 1, false, false, null, 0, ExceptionHandle.handleException(it))
        }
    )
}
