/*
 * Immutable value holder whose ten fields are all nullable; equality and copy come from the data
 * class.
 */
package com.velvizo.mcjydt.data.dto

data class Coupon(
    val couponType: Int?,
    val discount: Int?,
    val endTime: Long?,
    val full: Int?,
    val id: Int?,
    val invalidtime: Long?,
    val reduce: Int?,
    val useTimeEnd: Long?,
    val useTimeStart: Long?,
    val useTimeType: Int?,
)
