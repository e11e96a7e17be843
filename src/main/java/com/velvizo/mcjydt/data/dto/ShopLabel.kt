/*
 * Holds one label tied to a product ID, with a style code.
 */
package com.velvizo.mcjydt.data.dto

data class ShopLabel(
    val labelId: Int?,
    val labelName: String?,
    val productId: Int?,
    val style: Int?
)
