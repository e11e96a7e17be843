/*
 * Carries one item's name, images, discounts and prices as read-only values.
 */
package com.velvizo.mcjydt.data.dto

/**
 * Only oldPrice and price must be non-null; every other field may be null.
 */
data class StrictBean(
    val companyName: String?,
    val discountProportion: List<Int?>?,
    val id: Int?,
    val image: String?,
    val images: String?,
    val introduction: String?,
    val inventoryLocation: String?,
    val isExsit: Int?,
    val minSkuId: Int?,
    val name: String?,
    val oldPrice: Double,
    val price: Double,
    val updateTime: Long?,
)
