/*
 * Carries an auction's detail record as a data class, so equality, hashing, copy and toString
 * follow its constructor properties; all but the two Int prices may be null.
 */
package com.velvizo.mcjydt.data.dto

/**
 * type is the only var, so reassigning it changes equals and hashCode results.
 */
data class AuctionDetailBean(
    val actualEndTime: Long?,
    val auctionAddPrice: Int,
    val auctionBeginTime: Long?,
    val auctionEndTime: Long?,
    val auctionOfferResponseList: List<AuctionOfferResponse>?,
    val auctionStartPrice: Int,
    val code: String?,
    val companyCover: String?,
    val companyId: Int?,
    val companyLabel: Any?,
    val companyName: String?,
    val expandTime: Long?,
    val isCertification: Boolean?,
    val isPay: Boolean?,
    val productCategory: String?,
    val productImages: List<String>?,
    val productIntro: String?,
    val productLabel: Any?,
    val productSkuInfo: List<ProductSkuInfo>?,
    val productTags: List<String>?,
    val mp4File: String?,
    val productName: String?,
    val beginTime: Long?,
    val endTime: Long?,
    val publicityBeginTime: Long?,
    val publicityEndTime: Long?,
    var type: Int?
)
