package com.velvizo.mcjydt.data.dto

/**
 * Class: [AuctionOfferResponse].
 * 出价列表
 */

data class AuctionOfferResponse(
    val code: Any?,
    val offerCtime: Long?,
    val offerMoney: Int,
    val phone: Any?,
    val state: Int?,
    val userIcon: String?,
    val userName: String?
)
