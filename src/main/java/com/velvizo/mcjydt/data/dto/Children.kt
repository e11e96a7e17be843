package com.velvizo.mcjydt.data.dto

/**
 * A lower level of the category tree ([ClassTypeBean]); it may hold a further level.
 */
data class Children(
    val id: Int,
    val name: String,
    val icon: String? = null,
    val children: List<Children>? = null,
    var isCheck: Boolean = false
)
