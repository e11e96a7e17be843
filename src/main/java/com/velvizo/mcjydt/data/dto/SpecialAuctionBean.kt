/*
 * Holds one auction item's data with every field nullable; images come both as one string and as a
 * list.
 */
package com.velvizo.mcjydt.data.dto

data class SpecialAuctionBean(
    val actualEndTime: Long?,
    val beginTime: Long?,
    val companyName: String?,
    val id: Int?,
    val images: String?,
    val imagesList: List<String>?,
    val introduction: String?,
    val isShow: Int?,
    val maxPrice: Int?,
    val productName: String?
)
