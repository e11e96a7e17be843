package com.velvizo.mcjydt.data.dto

/**
 * Class: [BarrageBean].
 * 弹幕
 */

data class BarrageBean(
    val userId: Int,
    val userName: String,
    val content: String
)
