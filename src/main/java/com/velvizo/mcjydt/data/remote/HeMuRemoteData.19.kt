package com.velvizo.mcjydt.data.remote

import com.velvizo.architecture.base.repository.IRemoteData
import com.velvizo.architecture.logger.KLog
import com.velvizo.architecture.network.AppException
import com.velvizo.architecture.network.ExceptionHandle
import com.velvizo.architecture.network.ListState
import com.velvizo.architecture.network.State
import com.velvizo.mcjydt.data.dto.ClassTypeBean
import com.velvizo.mcjydt.data.dto.MsgNumBean
import com.velvizo.mcjydt.data.dto.NoticeBean
import com.velvizo.mcjydt.ext.buildRequestBody
import com.velvizo.mcjydt.network.HeMuService
import com.velvizo.mcjydt.util.CacheUtil
import java.util.ArrayList
import org.json.JSONArray

/**
 * Every call here catches its own failures and logs them, returning an error state or null instead
 * of throwing.
 */
class HeMuRemoteData(private val service: HeMuService) : IRemoteData {
    /**
     * 获取消息列表
     */
    suspend fun getNotice(pageNo: Int): ListState<NoticeBean> {
        return runCatching {
            val body = buildRequestBody(Pair("page", pageNo), Pair("size", 10))
            service.getNotice(body)
        }.fold(
            onSuccess = { response ->
                if (response.isSuccess()) {
                    // For example, with total 25 and size 10, page 2 still has more (25 > 20) but
                    // page 3 does not (25 > 30 is false).
                    val data = response.responseData
                    // more pages remain while the total exceeds what the loaded pages hold
                    ListState(
                        true, pageNo == 1, data.total > data.size * pageNo,
                        data.records.isEmpty(), data.records, data.total
                    )
                } else {
                    // The first-page flag is kept on failure so the caller can tell a failed
                    // refresh from a failed load-more.
                    ListState(
                        false, pageNo == 1,
                        appException = AppException(response.responseMsg, response.responseCode)
                    )
                }
            },
            onFailure = { e ->
                KLog.e(e)
                val exception = ExceptionHandle.handleException(e)
                ListState(false, pageNo == 1, appException = exception)
            }
        )
    }

    /**
     * 查询专品层级
     */
    suspend fun getZpTreeList(): List<ClassTypeBean>? {
        // Null covers both a rejected response and a thrown error; a successful empty result stays
        // an empty list.
        return runCatching {
            service.getZpTreeList()
        }.fold(
            onSuccess = { response -> if (response.isSuccess()) response.responseData else null },
            onFailure = { e ->
                KLog.e(e)
                null
            }
        )
    }

    /**
     * 是否有新消息
     */
    suspend fun hasMsg(): State<Int> {
        return runCatching {
            // The id is null when no user info is cached, and the request is still sent.
            val body = buildRequestBody(Pair("id", CacheUtil.getUserInfo()?.id))
            service.hasMsg(body)
        }.fold(
            onSuccess = { response ->
                if (response.isSuccess()) State.success(response.responseData)
                else State.error(AppException(response.responseMsg, response.responseCode))
            },
            onFailure = { e ->
                KLog.e(e)
                val exception = ExceptionHandle.handleException(e)
                State.error(exception)
            }
        )
    }

    /**
     * 查询未读消息
     */
    suspend fun hasUnRead(): State<String> {
        return runCatching {
            val body = buildRequestBody(Pair("id", CacheUtil.getUserInfo()?.id))
            service.hasUnRead(body)
        }.fold(
            onSuccess = { response ->
                if (response.isSuccess()) State.success(response.responseData)
                else State.error(AppException(response.responseMsg, response.responseCode))
            },
            onFailure = { e ->
                KLog.e(e)
                val exception = ExceptionHandle.handleException(e)
                State.error(exception)
            }
        )
    }

    /**
     * 获取渠道企业数
     */
    suspend fun hasMsgNum(ids: List<String?>?): Int? {
        // A null list sends an empty array.
        return runCatching {
            val ja = JSONArray()
            // Ids are sent as numbers here, unlike hasMsgNum2; a non-numeric id throws and the
            // whole call returns null.
            ids?.forEach { ja.put(it?.toInt()) }
            val body = buildRequestBody(Pair("companyIds", ja))
            service.hasMsgNum(body)
        }.fold(
            onSuccess = { response -> if (response.isSuccess()) response.responseData else null },
            onFailure = { e ->
                KLog.e(e)
                null
            }
        )
    }

    /**
     * 获取渠道企业数
     */
    suspend fun hasMsgNum2(ids: List<String?>?): ArrayList<MsgNumBean>? {
        return runCatching {
            val ja = JSONArray()
            ids?.forEach { ja.put(it) }
            val body = buildRequestBody(Pair("companyIds", ja))
            service.hasMsgNum2(body)
        }.fold(
            onSuccess = { response -> if (response.isSuccess()) response.responseData else null },
            onFailure = { e ->
                KLog.e(e)
                null
            }
        )
    }

    /**
     * 按 IM 账号查询消息数
     */
    suspend fun hasMsgNum3(ids: List<String?>?): ArrayList<MsgNumBean>? {
        return runCatching {
            val ja = JSONArray()
            ids?.forEach { ja.put(it) }
            // The key is kept exactly as spelled because it is the field name in the request body.
            val body = buildRequestBody(Pair("tenecntImId", ja))
            service.hasMsgNum3(body)
        }.fold(
            onSuccess = { response -> if (response.isSuccess()) response.responseData else null },
            onFailure = { e ->
                KLog.e(e)
                null
            }
        )
    }

}
