/*
 * Holds a label's id, name, relation id and style number, all nullable.
 */
package com.velvizo.mcjydt.data.dto

data class Label(
    val labelId: Int?,
    val name: String?,
    val relationId: Int?,
    val style: Int?
)
