package com.velvizo.mcjydt.data.dto

/**
 * Class: [AuctionPermissionBean].
 */

data class AuctionPermissionBean(
    //拍卖权限
    val auctionAuthority: Int?,
    //购买竞价 权限
    val buyBidAuthority: Int?,
    //购买发布权限
    val buyReleaseAuthority: Int?
)
