/*
 * Pairs a nullable attribute id and name with a nullable list of AttributesValue entries.
 */
package com.velvizo.mcjydt.data.dto

data class Attributes(
    val attributesId: Int?,
    val attributesName: String?,
    val attributesValueList: List<AttributesValue>?
)
