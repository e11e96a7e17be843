/*
 * Gson deserialization target for a discounted product, with every field nullable.
 */
package com.velvizo.mcjydt.data.dto

import com.google.gson.annotations.SerializedName

/**
 * activityPrice is read from either JSON key activityPrice or oldPrice, and discountProportion and
 * inventoryLocation are typed Any, so any JSON shape fits.
 */
data class DiscountProductBean(
    @SerializedName(value = "activityPrice", alternate = ["oldPrice"])
    val activityPrice: String?,
    val companyName: String?,
    val id: Int?,
    val image: String?,
    val images: String?,
    val introduction: String?,
    val name: String?,
    val price: Double?,
    val discountProportion: Any?,
    val inventoryLocation: Any?,
    val isExsit: Int?,
    val isWexsit: Int?,
    val updateTime: Long?
)
