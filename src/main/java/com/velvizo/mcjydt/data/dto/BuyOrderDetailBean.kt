/*
 * Holds the details of one buy order in a data class; every field is nullable, so any value may be
 * absent and code reading it must handle null.
 */
package com.velvizo.mcjydt.data.dto

/**
 * outtime is the only var, so it alone can be reassigned after construction; as a data class it
 * gets equality, hashCode, copy and componentN over all fields.
 */
data class BuyOrderDetailBean(
    val address: String?,
    val author: String?,
    val code: String?,
    val ctime: Long?,
    val  delayedtime : String?,
    val doping: Double?,
    val flush: String?,
    val id: Int?,
    val isdelayed: Int?,
    val isdelayedexamine: Int?,
    val isdoping: Int?,
    val isfreight: Int?,
    val istax: Int?,
    val lengthstr: Double?,
    val lengthstrtolerance: String?,
    val logisticsCode: String?,
    val money: Double?,
    val name: String?,
    val orderouttime: Long?,
    val receivtime: Long?,
    var outtime: Long?,
    val phone: String?,
    val picture: String?,
    val pictureList: MutableList<String>?,
    val place: String?,
    val status: Int?,
    val thickness: Double?,
    val thicknesstolerance: String?,
    val typeId: Int?,
    val typeName: String?,
    val width: Double?,
    val widthtolerance: String?,
    val priceName: String?,
    val pricePlace: String?,
    val pricePhone: String?,
)
