/*
 * Nullable record with two Double prices, an Int id and five String fields; equality compares all
 * eight.
 */
package com.velvizo.mcjydt.data.remote

data class PromotionalBean(
    val activityPrice: Double?,
    val companyName: String?,
    val id: Int?,
    val image: String?,
    val images: String?,
    val introduction: String?,
    val name: String?,
    val price: Double?
)
