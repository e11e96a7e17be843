package com.velvizo.mcjydt.data.dto

/**
 * 商品标签返回bean
 */
data class ProductLabelChildren(
    val children: List<ProductLabelChildren>? = null,
    val cover: Any? = null,
    val id: Int,
    val level: Int? = null,
    val name: String? = null,
    val pid: Int? = null,
    val state: Int? = null,
    val type: Int? = null,
    var isCheck : Boolean  = false
)
