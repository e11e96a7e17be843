/*
 * Summarizes one order by its amounts, group identifiers and item list.
 */
package com.velvizo.mcjydt.data.dto

/**
 * Because state and payType are var, they can change in place, which also changes equals and
 * hashCode.
 */
data class OrderBean(
    val couponAmount: Double?,
    val groupId: Int?,
    val groupName: String?,
    val groupSn: String?,
    val orderSn: String?,
    val orderItemListResponseList: List<OrderItemListResponse>?,
    val payAmount: Double?,
    var state: Int?,
    var payType: Int?,
    val totalAmount: Double?
)
