/*
 * Holds one shop banner entry, and every field is nullable.
 */
package com.velvizo.mcjydt.data.dto

data class ShopBannerBean(
    val activityType: Int?,
    val id: Int?,
    val image: String?,
    val relationId: Int?,
    val relationType: Int?
)
