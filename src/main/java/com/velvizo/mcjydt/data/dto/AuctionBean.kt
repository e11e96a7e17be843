/*
 * Carries one auction record as a data class, with sixteen nullable fields and no defaults, so
 * every caller must pass each value.
 */
package com.velvizo.mcjydt.data.dto

/**
 * Only type is a var, so it alone can change after construction; equals and hashCode use it too,
 * so changing it changes both.
 */
data class AuctionBean(
    val cover: List<String>?,
    val id: Int?,
    val images: String?,
    val introduction: String?,
    val isShow: Any?,
    val minPrice: String?,
    val name: String?,
    val actualEndTime: Long?,
    val beginTime: Long?,
    val endTime: Long?,
    val publicityBeginTime: Long?,
    val publicityEndTime: Long?,
    var type: Int?,
    val productName:String?,
    val imagesList:List<String>?,
    val maxPrice:String?

)
