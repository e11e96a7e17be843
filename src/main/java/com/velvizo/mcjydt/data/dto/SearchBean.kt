/*
 * Holds one search result item: its names, description, prices and images, all nullable.
 */
package com.velvizo.mcjydt.data.dto

data class SearchBean(
    val context: String?,
    val id: Int?,
    val name: String?,
    val activityPrice:Double?,
    val desc: String?,
    val image: String?,
    val images: String?,
    val price: Double?
)
