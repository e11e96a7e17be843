/*
 * Adapts a server reply to BaseResponse: success means code 200 exactly, and a null message
 * becomes an empty string.
 */
package com.velvizo.mcjydt.network

import com.velvizo.architecture.network.BaseResponse

data class ApiResponse<T>(
    //接口返回码
    val code: Int = 200,
    //接口返回的实体数据
    val data: T,
    //接口返回提示信息
    val message: String? = ""
) : BaseResponse<T>() {
    override fun isSuccess() = code == 200
    override fun getResponseData() = data
    override fun getResponseCode() = code
    override fun getResponseMsg() = message ?: ""
}
