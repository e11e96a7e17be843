/*
 * Holds one ordered product line: its price, coupon, group, delivery and receiver details, with
 * every field nullable so any of them may be absent.
 */
package com.velvizo.mcjydt.data.dto

/**
 * No property has a default, so each constructor call must pass all 25 arguments; productQuantity
 * and status are Strings, not numbers.
 */
data class OmsOrderItem(
    val couponAmount: Double?,
    val couponId: Int?,
    val deliveryCompany: String?,
    val deliverySn: String?,
    val deliveryTime: String?,
    val desc: String?,
    val groupId: Int?,
    val groupName: String?,
    val groupSn: String?,
    val id: Int?,
    val orderSn: String?,
    val productBrand: String?,
    val productCategoryId: Int?,
    val productId: Int?,
    val productName: String?,
    val productPic: String?,
    val productPicList: List<String>?,
    val productPrice: Double?,
    val productQuantity: String?,
    val productSkuCode: String?,
    val productSkuId: Int?,
    val receiverDetailAddress: String?,
    val receiverName: String?,
    val receiverPhone: String?,
    val status: String?
)
