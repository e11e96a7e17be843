/*
 * Checks run top to bottom. An AppException passes through as is, and an HttpException keeps its
 * status as errCode, so 404 gives 404. Parse, connection and timeout failures get 1001, 1002 and
 * 1003, and anything else gets 1000 with its own message when it has one.
 */
package com.velvizo.architecture.network

import com.google.gson.JsonParseException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Turns what a request threw into the AppException that the screens show.
 */
object ExceptionHandle {
    fun handleException(e: Throwable): AppException = when (e) {
        is AppException -> e
        is HttpException -> AppException("网络错误(${e.code()})", e.code())
        is JsonParseException -> AppException("数据解析错误", 1001)
        is ConnectException, is UnknownHostException -> AppException("网络连接失败，请检查网络", 1002)
        is SocketTimeoutException -> AppException("网络连接超时", 1003)
        else -> AppException(e.message ?: "未知错误", 1000)
    }
}
