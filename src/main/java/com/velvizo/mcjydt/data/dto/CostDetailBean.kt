/*
 * Bundles a DetailPlan list, a fileUrl and a FinalPlan; any field may be null.
 */
package com.velvizo.mcjydt.data.dto

data class CostDetailBean(
    val detailPlan: List<DetailPlan>?,
    val fileUrl: String?,
    val finalPlan: FinalPlan?
)
