package com.velvizo.mcjydt.data.dto

/**
 * 分类 (category tree): first level; isCheck is the list's selection and defaults to unselected.
 */
data class ClassTypeBean(
    val id: Int,
    val name: String,
    val children: List<Children>? = null,
    var isCheck: Boolean = false
)
