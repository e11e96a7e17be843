package com.velvizo.mcjydt.data.dto

/**
 * Class: [AuctionPriceOrderBean].
 */

data class AuctionPriceOrderBean(
    val auctionId: Int?,
    val endTime: Long?,
    val minPrice: Double?,
    val offerMoney: String?,
    val productId: Int?,
    val productImages: List<String>?,
    val productIntroduction: String?,
    val productName: String?,
    val status: String?,
    val isPay: Int?,
    val contractCode: String?,    // 合同编号
    val companyName: String?        // 公司名称
)
