/*
 * Describes a label entry that holds its child entries in a mutable list.
 */
package com.velvizo.mcjydt.data.dto

/**
 * isCheck defaults to false and is mutable, so selection can change in place.
 */
data class ProductLabelBean(
    val children: MutableList<ProductLabelChildren>,
    val cover: String,
    val id: Int,
    val level: Int,
    val name: String,
    val pid: Int,
    val state: Int,
    val type: Int,
    var isCheck:Boolean=false
)
