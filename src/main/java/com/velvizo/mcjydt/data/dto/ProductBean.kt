/*
 * Describes product data as Gson reads it, with the price field taking its value from either an
 * oldPrice key or a price key.
 */
package com.velvizo.mcjydt.data.dto

import com.google.gson.annotations.SerializedName

/**
 * isCheck is the only var field, so selection can be toggled after parsing while the other fields
 * stay fixed.
 */
data class ProductBean(
    val companyName: String?,
    val discountProportion: List<Int?>?,
    val id: Int?,
    val image: String?,
    val images: String?,
    val introduction: String?,
    val inventoryLocation: String?,
    val isWexsit: Int?,
    val isExsit: Int?,
    val minSkuId: Int?,
    val name: String?,
    @SerializedName(value = "oldPrice", alternate = ["price"]) val price: Double?,
    val productName: String?,
    val updateTime: Long?,
    val phone: String?,
    val shopLabels: List<ShopLabel>?,
    var isCheck: Boolean = false
)
