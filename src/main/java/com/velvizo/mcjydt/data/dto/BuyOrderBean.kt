/*
 * Holds one buy order as an immutable value, with generated equals, hashCode, copy and toString
 * covering every field.
 */
package com.velvizo.mcjydt.data.dto

/**
 * All 22 parameters are nullable and have no defaults, so each caller must pass every value, using
 * null where one is absent.
 */
data class BuyOrderBean(
    val ctime: Long?,
    val doping: Double?,
    val flush: String?,
    val id: Int?,
    val isdelayedexamine: Int?,
    val isdoping: Int?,
    val isfreight: Int?,
    val istax: Int?,
    val lengthstr: Double?,
    val lengthstrtolerance: String?,
    val logisticsCode: String?,
    val money: Double?,
    val name: String?,
    val status: Int?,
    val thickness: Double?,
    val thicknesstolerance: String?,
    val typeName: String?,
    val width: Double?,
    val widthtolerance: String?,
    val userName: String?,
    val phone: String?,
    val address: String?
)
