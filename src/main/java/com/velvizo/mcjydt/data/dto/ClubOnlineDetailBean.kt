/*
 * Holds one item's detail fields, all nullable so absent values stay null; images comes both as
 * one string and as a list.
 */
package com.velvizo.mcjydt.data.dto

data class ClubOnlineDetailBean(
    val companyName: String?,
    val cover: String?,
    val desc: String?,
    val id: Int?,
    val images: String?,
    val imageslist: List<String>?,
    val introduction: String?,
    val miniSkuId: Int?,
    val name: String?,
    val oldPrice: Double?,
    val price: Int?,
    val updateTime: Long?
)
