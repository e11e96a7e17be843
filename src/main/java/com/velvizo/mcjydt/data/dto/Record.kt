/*
 * Immutable item record whose fields are all nullable; price alone is a Double.
 */
package com.velvizo.mcjydt.data.dto

data class Record(
    val id: Int?,
    val image: String?,
    val introduction: String?,
    val inventorySum: Int?,
    val name: String?,
    val price: Double?,
    val type: Int?
)
