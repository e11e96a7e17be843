/*
 * Holds one order record; only payTime, refundPayTime and state can be reassigned after
 * construction, and all fields are nullable.
 */
package com.velvizo.mcjydt.data.dto

data class MarginListBean(
    val name: String?,
    val orderId: Int?,
    val orderMoney: Double?,
    val orderSn: String?,
    val orderType: Int?,
    var payTime: String?,
    val payType: Int?,
    val productImage: String?,
    var refundPayTime: String?,
    val desc: String?,
    var state: Int?
)
