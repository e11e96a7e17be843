/*
 * Holds the detail record of a buy listing as plain values, including sizes with tolerances,
 * prices, times, status flags and nested order info, with no behaviour of its own.
 */
package com.velvizo.mcjydt.data.dto

/**
 * Every property is nullable, so an absent value stays null and readers must null-check. Only
 * grgqPriceList is a var and can be replaced after construction. Flags are Int rather than
 * Boolean, and prices are String, so comparing them needs conversion.
 */
data class BuyDetailBean(
    val actualEndTime: Long?,
    val adminId: Int?,
    val author: String?,
    val cover: String?,
    val doping: String?,
    val etime: Long?,
    val flush: String?,
    var grgqPriceList: List<GrgqPrice>?,
    val id: Int?,
    val introduce: String?,
    val isEnd: Int?,
    val isOffer: Int?,
    val isSuccess: Int?,
    val isdoping: Int?,
    val isfreight: Int?,
    val istax: Int?,
    val isOrder: Int?,
    val lengthstr: String?,
    val lengthstrtolerance: String?,
    val minprice: String?,
    val name: String?,
    val number: String?,
    val outtime: Long?,
    val phone: String?,
    val place: String?,
    val price: String?,
    val shelf: Int?,
    val stime: Long?,
    val thickness: String?,
    val thicknesstolerance: String?,
    val typeId: String?,
    val typeName: String?,
    val width: String?,
    val orderSn: String?,
    val widthtolerance: String?,
    val proposal: String?,
    val releaseCode: String?,
    val userCode: String?,
    val myCode: String?,
    val orderInfo: OrderInfo?,
    val payType: Int?
)
