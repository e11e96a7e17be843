/*
 * Holds a label name and style; ShopBean keeps these in shopOfLabel.
 */
package com.velvizo.mcjydt.data.dto

data class ShopOfLabel(
    val labelName: String?,
    val style: Int?
)
