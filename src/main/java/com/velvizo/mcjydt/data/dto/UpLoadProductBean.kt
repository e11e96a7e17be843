/*
 * Holds one product record in which every property is nullable, so an absent value leaves that
 * property null instead of requiring a default.
 */
package com.velvizo.mcjydt.data.dto

data class UpLoadProductBean(
    val compStringName: String?,
    val ctime: Long?,
    val discountProportion: List<String>?,
    val id: Int?,
    val image: String?,
    val introduction: String?,
    val inventoryLocation: String?,
    val isExsit: Int?,
    val isWexsit: Int?,
    val minSkuId: Int?,
    val name: String?,
    val oldPrice: Double?,
    val phone: String?,
    val price: Double?,
    val state: Int?,
    val updateTime: Long?
)
