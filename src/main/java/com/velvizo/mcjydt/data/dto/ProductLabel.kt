/*
 * Pairs a label name with an integer style; either may be null.
 */
package com.velvizo.mcjydt.data.dto

data class ProductLabel(
    val labelName: String?,
    val style: Int?
)
