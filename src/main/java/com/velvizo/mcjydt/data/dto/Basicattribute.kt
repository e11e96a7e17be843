package com.velvizo.mcjydt.data.dto

/**
 * 商品属性
 */
data class Basicattribute(
    val keyId: Int?,  // 属性id
    val keyName: String?,  // 属性名
    val productId: Int?,  // 商品id
    val required: Int?,  // 是否必填
    val valueId: String?,  // 值id
    val valueName: String? // 值名称
)
