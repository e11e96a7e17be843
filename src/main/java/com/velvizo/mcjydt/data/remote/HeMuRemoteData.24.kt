package com.velvizo.mcjydt.data.remote

import com.velvizo.architecture.base.repository.IRemoteData
import com.velvizo.architecture.logger.KLog
import com.velvizo.architecture.network.AppException
import com.velvizo.architecture.network.ExceptionHandle
import com.velvizo.architecture.network.ListState
import com.velvizo.architecture.network.State
import com.velvizo.mcjydt.data.dto.ActualEndBean
import com.velvizo.mcjydt.data.dto.ConsultTagBean
import com.velvizo.mcjydt.data.dto.HMExchangeChartBean
import com.velvizo.mcjydt.data.dto.HmListIndexBean
import com.velvizo.mcjydt.data.dto.LogisticsNewsBean
import com.velvizo.mcjydt.ext.buildRequestBody
import com.velvizo.mcjydt.network.HeMuService

/**
 * Every call here turns thrown exceptions and unsuccessful responses into a State or ListState
 * error, or into null, so callers handle failure through the return value.
 */
class HeMuRemoteData(private val service: HeMuService) : IRemoteData {

    suspend fun getActualEndTime(buyID: Int): State<ActualEndBean> {
        val response = try {
            val body = buildRequestBody("id" to buyID)
            service.getActualEndTime(body)
        } catch (e: Throwable) {
            KLog.e(e)
            return State.error(ExceptionHandle.handleException(e))
        }
        return if (response.isSuccess()) {
            State.success(response.responseData)
        } else {
            // A failed response keeps the server's message and code in the error.
            State.error(AppException(response.responseMsg, response.responseCode))
        }
    }

    /**
     * Null covers both a thrown exception and a failed response, so callers cannot tell them
     * apart.
     */
    suspend fun getHMExchangeChartData(): HMExchangeChartBean? {
        val response = try {
            service.getHMExchangeChartData()
        } catch (e: Throwable) {
            KLog.e(e)
            return null
        }
        return when {
            response.isSuccess() -> response.responseData
            else -> null
        }
    }

    suspend fun getConsultTagList(): ListState<ConsultTagBean> {
        val searchPageNo = 1
        val response = try {
            val body = buildRequestBody("page" to searchPageNo, "size" to 111)
            service.getConsultTagList(body)
        } catch (e: Throwable) {
            KLog.e(e)
            return ListState(false, searchPageNo == 1, error = ExceptionHandle.handleException(e))
        }
        return if (response.isSuccess()) {
            with(response.responseData) {
                val listData = records
                // Uses the page size the server reports, not the one requested. Page 2 with size
                // 10 and total 25 gives 20 < 25, so more pages remain; page 3 gives 30 ≥ 25, so
                // none remain.
                val hasMore = searchPageNo * size < total
                ListState(
                    true,
                    searchPageNo == 1,
                    hasMore,
                    listData.isEmpty(),
                    listData,
                    total
                )
            }
        } else {
            ListState(false, searchPageNo == 1, error = AppException(response.responseMsg, response.responseCode))
        }
    }

    suspend fun getLogisticsNews(searchPageNo: Int, keyword: String): ListState<LogisticsNewsBean> {
        val response = try {
            val body = buildRequestBody(
                "page" to searchPageNo,
                "keyword" to keyword.ifEmpty { null },
                "size" to 10
            )
            service.getLogisticsNews(body)
        } catch (e: Throwable) {
            KLog.e(e)
            return ListState(false, searchPageNo == 1, error = ExceptionHandle.handleException(e))
        }
        return if (response.isSuccess()) {
            with(response.responseData) {
                val listData = records
                // Same paging rule as the tag list: more remain while searchPageNo * size is below
                // total.
                val hasMore = searchPageNo * size < total
                ListState(
                    true,
                    searchPageNo == 1,
                    hasMore,
                    listData.isEmpty(),
                    listData,
                    total
                )
            }
        } else {
            ListState(false, searchPageNo == 1, error = AppException(response.responseMsg, response.responseCode))
        }
    }

    /**
     * Null means the count could not be fetched, not zero.
     */
    suspend fun getBuyNewsCount(): Int? {
        val response = try {
            service.getBuyNewsCount()
        } catch (e: Throwable) {
            KLog.e(e)
            return null
        }
        return if (response.isSuccess()) {
            response.responseData
        } else {
            null
        }
    }

    suspend fun insertNewsDetail(id: String): Any? {
        val response = try {
            val body = buildRequestBody("id" to id)
            service.insertNewsDetail(body)
        } catch (e: Throwable) {
            KLog.e(e)
            return null
        }
        return if (response.isSuccess()) {
            response.responseData
        } else {
            null
        }
    }

    suspend fun getHmIndexImageList(
        hmIndexImageListRespPageNo: Int,
        type: Int?
    ): List<HmListIndexBean>? {
        val response = try {
            val body = buildRequestBody(
                "type" to type
            )
            service.getHmIndexImageList(body)
        } catch (e: Throwable) {
            KLog.e(e)
            return null
        }
        return if (response.isSuccess()) {
            response.responseData
        } else {
            null
        }
    }
}
