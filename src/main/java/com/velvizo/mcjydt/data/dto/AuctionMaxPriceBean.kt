/*
 * Carries an auction's price and offer list; only price is non-null.
 */
package com.velvizo.mcjydt.data.dto

data class AuctionMaxPriceBean(
    val auctionOfferResponseList: List<AuctionOfferResponse>?,
    val etime: Long?,
    val isAuction: Int?,
    val price: Int
)
