/*
 * Holds one nullable key and value pair, both typed as String.
 */
package com.velvizo.mcjydt.data.dto

data class ProductSkuInfo(
    val key: String?,
    val value: String?
)
