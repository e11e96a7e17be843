/*
 * Groups one attribute's id and name with its AttributesValue list; every field may be null.
 */
package com.velvizo.mcjydt.data.dto

data class ProductSku(
    val attributesId: Int?,
    val attributesName: String?,
    val attributesValueList: List<AttributesValue>?
)
