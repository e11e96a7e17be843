/*
 * Plain non-data class for a priced record, with money as Double and ids given both as a list and
 * a string.
 */
package com.velvizo.mcjydt.data.dto

class NavBuyPriceBean(
    val author: String?,
    val biddingStatus: Int?,
    val browseCount: Int?,
    val count: Int?,
    val etime: Long?,
    val id: Int?,
    val minprice: Double?,
    val myprice: Double?,
    val name: String?,
    val orderprice: Double?,
    val outtime: Long?,
    val phone: String?,
    val place: String?,
    val price: Double?,
    val priceIdList: List<String>?,
    val priceIdStr: String?,
    val shelf: Int?,
    val status: Int?,
    val stime: Long?,
    val typeId: Int?,
    var isCheck:Boolean =false,
    var isShow:Boolean =false
)
