package com.velvizo.mcjydt.data.dto

/**
 * Class: [AuctionStateBean].
 */

data class AuctionStateBean(
    val isWhite: Int?,
    val orderSn: String?,
    val state: Int?
)
