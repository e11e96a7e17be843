/*
 * Data class holding one listing record with every field nullable, prices as strings and times as
 * Long values.
 */
package com.velvizo.mcjydt.data.dto

data class NavBuyBean(
    val actualEndTime: Long?,
    val author: String?,
    val browseCount: Int?,
    val count: Int?,
    val cover: String?,
    val etime: Long?,
    val examine: Int?,
    val id: Int?,
    val introduce: String?,
    val minprice: String?,
    val name: String?,
    val number: String?,
    val outtime: Long?,
    val phone: String?,
    val place: String?,
    val price: String?,
    val stime: Long?,
    val typeId: Int?,
    val typeName: String?,
    val adminId: Int?,
    val status: Int?,
    val shelf: Int?,
    val pushPermission: Int?,
    var isCheck:Boolean =false,
    var isShow:Boolean =false

)
