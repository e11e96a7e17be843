package com.velvizo.mcjydt.data.dto

/**
 * All fields are non-null and have no defaults; visible is an Int flag.
 */
data class CollectUrlBean(
    // 链接图标地址
    var icon: String,
    // 链接id
    var id: Int,
    // 链接地址
    var link: String,
    // 链接名称
    var name: String,
    // 展示顺序
    var order: Int,
    var userId: Int,
    // 是否显示
    var visible: Int
)
