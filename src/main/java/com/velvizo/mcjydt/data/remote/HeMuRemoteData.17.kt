package com.velvizo.mcjydt.data.remote

import com.velvizo.architecture.base.repository.IRemoteData
import com.velvizo.architecture.logger.KLog
import com.velvizo.architecture.network.AppException
import com.velvizo.architecture.network.BaseResponse
import com.velvizo.architecture.network.ExceptionHandle
import com.velvizo.architecture.network.ListState
import com.velvizo.architecture.network.State
import com.velvizo.mcjydt.data.dto.CostDetailBean
import com.velvizo.mcjydt.data.dto.PushPlanNoticeBean
import com.velvizo.mcjydt.data.dto.StartCalculateBean
import com.velvizo.mcjydt.ext.buildRequestBody
import com.velvizo.mcjydt.ext.toNotNull
import com.velvizo.mcjydt.network.HeMuService
import com.velvizo.mcjydt.network.PageBean
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject

// Remote calls for paged lists, offline inserts, cost details, calculations and news purchases.
// Each call builds a request body, runs it through the service and maps the
// result or failure into a State or ListState for the caller.
class HeMuRemoteData(private val service: HeMuService) : IRemoteData {

    suspend fun getNewPageList(pageNo: Int): ListState<PushPlanNoticeBean?> {
        val response: BaseResponse<PageBean<PushPlanNoticeBean?>>
        try {
            // The page size is fixed at 10 and must match the size the server reports back for
            // hasMore to be right.
            val requestBody = buildRequestBody("page" to pageNo, "size" to 10)
            response = service.getNewPageList(requestBody)
        } catch (e: Throwable) {
            KLog.e(e)
            // isRefreshSuccess only tells whether this was the first page, failed or not, so a
            // failed refresh can be told apart from a failed load of more items.
            return ListState(
                isSuccess = false,
                isRefreshSuccess = pageNo == 1,
                error = ExceptionHandle.handleException(e),
            )
        }
        // A call that returned but was refused by the server is turned into an AppException
        // carrying its message and code. Thrown failures go through ExceptionHandle instead.
        return if (response.isSuccess) {
            val responseData = response.responseData
            // Assumes every page up to pageNo came back full. With pageNo 3 and size 10 this gives
            // 30, so a total of 25 means no more pages and a total of 31 means one more.
            val currentListSize = pageNo * responseData.size
            ListState(
                isSuccess = true,
                isRefreshSuccess = pageNo == 1,
                hasMore = (responseData.total > currentListSize),
                isEmptyData = responseData.records.isEmpty(),
                responseData = responseData.records,
                total = responseData.total
            )
        } else {
            ListState(
                isSuccess = false,
                isRefreshSuccess = pageNo == 1,
                error = AppException(response.responseMsg, response.responseCode),
            )
        }
    }

    suspend fun insertOffLine(id: Int): State<Any?> {
        val response: BaseResponse<Any?>
        try {
            val requestBody = buildRequestBody("offlineId" to id)
            response = service.insertOffLine(requestBody)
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

    suspend fun getCostDetail(hashMap: MutableMap<String, Any?>): State<List<CostDetailBean>?> {
        val response: BaseResponse<List<CostDetailBean>>
        try {
            val diameters = hashMap["diameters"]
            // This removes the key from the caller's own map, so "diameters" is gone from it after
            // this call, even when the request fails.
            hashMap.remove("diameters")
            val json = JSONObject()
            hashMap.keys.forEach {
                json.put(it, hashMap[it])
            }
            // "diameters" comes as a list string like "[1, 2]" and is sent as a JSON array of ints
            val jsonArray = JSONArray()
            // Blank pieces are skipped, so "[]" sends an empty array. A piece that isn't an
            // integer makes toInt throw, which is caught below and returned as an error State.
            diameters.toNotNull().replace("[", "").replace("]", "").split(",").forEach {
                if (it.trim().isNotEmpty())
                    jsonArray.put(it.trim().toInt())
            }
            json.put("diameters", jsonArray)
            val requestBody = buildRequestBody(json.toString())
            response = service.getCostDetail(requestBody)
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

    suspend fun startCalculate(json: JSONObject): State<StartCalculateBean?> {
        val response: BaseResponse<StartCalculateBean>
        try {
            val requestBody = buildRequestBody(json.toString())
            response = service.startCalculate(requestBody)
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

    suspend fun getCalculateDetail(json: JSONObject): State<StartCalculateBean?> {
        val response: BaseResponse<StartCalculateBean>
        try {
            val requestBody = buildRequestBody(json.toString())
            response = service.getCalculateDetail(requestBody)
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

    /**
     * Unlike the other calls, nothing is caught here. Network and parse failures reach the caller
     * as exceptions, and the raw body is returned unparsed.
     */
    suspend fun startNewsCalculate(json: JSONObject): ResponseBody {
        return service.startNewsCalculate(buildRequestBody(json.toString()))
    }

    suspend fun insertBuyNews(json: JSONObject): State<Any?> {
        val response: BaseResponse<Any?>
        try {
            val requestBody = buildRequestBody(json.toString())
            response = service.insertBuyNews(requestBody)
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

}
