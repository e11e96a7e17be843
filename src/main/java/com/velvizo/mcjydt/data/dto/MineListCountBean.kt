package com.velvizo.mcjydt.data.dto

/**
 * 我的界面下数量接口实体
 */
data class MineListCountBean(
    val goodsToBeReceived: Int?,
    val refund: Int?,
    val statusInformation: StatusInformation?,
    val toBePaid: Int?,
    val toBeshipped: Int?
)
