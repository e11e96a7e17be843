package com.velvizo.mcjydt.data.remote

import com.velvizo.architecture.base.repository.IRemoteData
import com.velvizo.architecture.logger.KLog
import com.velvizo.architecture.network.AppException
import com.velvizo.architecture.network.ExceptionHandle
import com.velvizo.architecture.network.ListState
import com.velvizo.architecture.network.State
import com.velvizo.mcjydt.data.dto.FindPleadBean
import com.velvizo.mcjydt.data.dto.ImServiceBean
import com.velvizo.mcjydt.data.dto.SearchBean
import com.velvizo.mcjydt.ext.buildRequestBody
import com.velvizo.mcjydt.network.HeMuService

class HeMuRemoteData(private val service: HeMuService) : IRemoteData {

    // 确认收货
    suspend fun confirmGoods(buyId: String): State<Any> {
        // Only building the body and the call are guarded. A failure returns early from inside the
        // try, so the code below only sees a response that arrived.
        val response = try {
            val _body = buildRequestBody("id" to buyId)
            // 调用接口
            service.confirmGoods(_body)
        } catch (throwable: Throwable) {
            KLog.e(throwable)
            // Request and parse failures are logged and become a State error through
            // ExceptionHandle; nothing is rethrown to the caller.
            return State.error(ExceptionHandle.handleException(throwable))
        }
        //这里是统一处理服务器请求code
        return if (response.isSuccess) {
            State.success(response.responseData)
        } else {
            // A reply that arrived but is not successful keeps the server's message and code in
            // the error.
            State.error(AppException(response.responseMsg, response.responseCode))
        }
    }

    suspend fun findPlead(buyId: String): State<FindPleadBean> {
        val response = try {
            val _body = buildRequestBody("id" to buyId)
            // 调用接口
            service.findPlead(_body)
        } catch (throwable: Throwable) {
            KLog.e(throwable)
            return State.error(ExceptionHandle.handleException(throwable))
        }
        //这里是统一处理服务器请求code
        return if (response.isSuccess) {
            State.success(response.responseData)
        } else {
            State.error(AppException(response.responseMsg, response.responseCode))
        }
    }

    // 提交申请
    suspend fun submitPlead(buyId: String, type: Int, content: String): State<Any> {
        val response = try {
            val _body = buildRequestBody(
                "orderId" to buyId,
                "type" to type,
                "content" to content
            )
            // 调用接口
            service.submitPlead(_body)
        } catch (throwable: Throwable) {
            KLog.e(throwable)
            return State.error(ExceptionHandle.handleException(throwable))
        }
        //这里是统一处理服务器请求code
        return if (response.isSuccess) {
            State.success(response.responseData)
        } else {
            State.error(AppException(response.responseMsg, response.responseCode))
        }
    }

    suspend fun delayeDexamine(buyId: String, type: Int): State<Any> {
        val response = try {
            val _body = buildRequestBody(
                "id" to buyId,
                "isdelayedexamine" to type
            )
            // 调用接口
            service.delayeDexamine(_body)
        } catch (throwable: Throwable) {
            KLog.e(throwable)
            return State.error(ExceptionHandle.handleException(throwable))
        }
        //这里是统一处理服务器请求code
        return if (response.isSuccess) {
            State.success(response.responseData)
        } else {
            State.error(AppException(response.responseMsg, response.responseCode))
        }
    }

    // 获取搜索列表
    suspend fun getSearchList(searchPageNo: Int, keyword: String, type: Int): ListState<SearchBean> {
        val response = try {
            // The keyword is sent under the key "context", and the first-page checks below treat
            // page 1 as the first page.
            val _body = buildRequestBody(
                "page" to searchPageNo,
                "type" to type,
                "context" to keyword,
                "size" to 10
            )
            // 调用接口
            service.getSearchList(_body)
        } catch (throwable: Throwable) {
            KLog.e(throwable)
            // Failures still report whether page 1 was requested, so a caller can tell a failed
            // first load from a failed next page.
            return ListState(
                false,
                searchPageNo == 1,
                appException = ExceptionHandle.handleException(throwable)
            )
        }
        //这里是统一处理服务器请求code
        return if (response.isSuccess) {
            val responseData = response.responseData
            // The more-pages flag compares total with the page size the server reports times the
            // page number, not with the 10 requested. With size 10, page 2 and total 25, 25 > 20
            // so another page is expected; a total of 20 ends the list.
            val i = responseData.size * searchPageNo
            // The empty flag looks only at this page's records, so a later page can be empty while
            // total is nonzero.
            ListState(
                true,
                searchPageNo == 1,
                responseData.total > i,
                responseData.records.isEmpty(),
                responseData.records,
                responseData.total
            )
        } else {
            ListState(
                false,
                searchPageNo == 1,
                appException = AppException(response.responseMsg, response.responseCode)
            )
        }
    }

    suspend fun getSearchList2(searchPageNo: Int, keyword: String): ListState<SearchBean> {
        val response = try {
            val _body = buildRequestBody(
                "page" to searchPageNo,
                "context" to keyword,
                "size" to 10
            )
            // 调用接口
            service.getSearchList2(_body)
        } catch (throwable: Throwable) {
            KLog.e(throwable)
            return ListState(
                false,
                searchPageNo == 1,
                appException = ExceptionHandle.handleException(throwable)
            )
        }
        //这里是统一处理服务器请求code
        return if (response.isSuccess) {
            val responseData = response.responseData
            // Same rule as getSearchList: more pages remain only while total exceeds size times
            // searchPageNo.
            val i = responseData.size * searchPageNo
            ListState(
                true,
                searchPageNo == 1,
                responseData.total > i,
                responseData.records.isEmpty(),
                responseData.records,
                responseData.total
            )
        } else {
            ListState(
                false,
                searchPageNo == 1,
                appException = AppException(response.responseMsg, response.responseCode)
            )
        }
    }

    /**
     * 获取已获取IM客服列表
     */
    suspend fun getPageForUserList(pageNo: Int): ListState<ImServiceBean> {
        val response = try {
            // Asks for up to 100 entries per page, unlike the 10 used for search.
            val _body = buildRequestBody(
                "page" to pageNo,
                "size" to 100
            )
            // 调用接口
            service.getPageForUserList(_body)
        } catch (throwable: Throwable) {
            KLog.e(throwable)
            return ListState(
                false,
                pageNo == 1,
                appException = ExceptionHandle.handleException(throwable)
            )
        }
        //这里是统一处理服务器请求code
        return if (response.isSuccess) {
            val responseData = response.responseData
            // With size 100 per page, page 1 and a total of 150 leave more to load; a total of 100
            // does not.
            val i = responseData.size * pageNo
            ListState(
                true,
                pageNo == 1,
                responseData.total > i,
                responseData.records.isEmpty(),
                responseData.records,
                responseData.total
            )
        } else {
            ListState(
                false,
                pageNo == 1,
                appException = AppException(response.responseMsg, response.responseCode)
            )
        }
    }
}
