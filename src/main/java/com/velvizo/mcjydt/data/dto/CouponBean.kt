/*
 * Value holder of sixteen nullable fields; useTimeType is a String here, while Coupon declares it
 * as an Int.
 */
package com.velvizo.mcjydt.data.dto

data class CouponBean(
    val couponId: Int?,
    val couponType: Int?,
    val ctime: Long?, //领取的时间
    val discount: Int?,
    val endTime: Long?,
    val full: Int?,
    val id: Int?,
    val invalidtime: Long?,
    val isCumulative: Int?,
    val name: String?,
    val reduce: Int?,
    val status: Int?,
    val useTimeEnd: Long?,
    val useTimeStart: Long?,
    val useTimeType: String?,
    val useType: Int?
)
