package com.velvizo.mcjydt.ui.home

/**
 * 体积分组计费
 * // 体积分组
 * number: Int,
 * // 体积起始方
 * genShu: Int,
 * // 体积金额
 * price: String,
 * // 体积金额/方/吨/件
 * genShuPrice: String
 */
data class LogVolumeTab2Bean(
    val number: Int,
    val genShu: Int,
    val price: String,
    val genShuPrice: String,
    val count: Int
)
