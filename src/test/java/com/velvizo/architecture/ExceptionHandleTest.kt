package com.velvizo.architecture

import com.google.gson.JsonParseException
import com.velvizo.architecture.network.AppException
import com.velvizo.architecture.network.ExceptionHandle
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response
import java.net.ConnectException
import java.net.SocketTimeoutException

class ExceptionHandleTest {
    @Test
    fun failuresMapToTheMessagesTheScreensShow() {
        val own = AppException("余额不足", 500)
        assertSame(own, ExceptionHandle.handleException(own))
        assertEquals(404, ExceptionHandle.handleException(HttpException(Response.error<Any>(404, "".toResponseBody()))).errCode)
        assertEquals("网络连接失败，请检查网络", ExceptionHandle.handleException(ConnectException()).errorMsg)
        assertEquals("网络连接超时", ExceptionHandle.handleException(SocketTimeoutException()).errorMsg)
        assertEquals("数据解析错误", ExceptionHandle.handleException(JsonParseException("x")).errorMsg)
        assertEquals("boom", ExceptionHandle.handleException(IllegalStateException("boom")).errorMsg)
    }
}
