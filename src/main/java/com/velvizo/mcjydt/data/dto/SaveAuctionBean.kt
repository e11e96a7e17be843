/*
 * Pairs a non-null Long etime with a non-null Int isMax.
 */
package com.velvizo.mcjydt.data.dto

data class SaveAuctionBean(
    val etime: Long,
    val isMax: Int
)
