/*
 * Pairs an order group with its item records; either may be null.
 */
package com.velvizo.mcjydt.data.dto

data class OrderDetailBean(
    val omsOrderGroup: OmsOrderGroup?,
    val omsOrderItemList: List<OmsOrderItem>?
)
