/*
 * Immutable data class of ten nullable fields, so any value may be absent; it holds no logic.
 */
package com.velvizo.mcjydt.data.dto

data class FinalPlan(
    val allPrice: Double?,
    val banjingpin: Int?,
    val diameter: Int?,
    val jingfang: Int?,
    val jingpin: Int?,
    val number: String?,
    val mateialYield: String?,
    val puhuo: Int?,
    val rate: String?,
    val simianjianxian: Int?
)
