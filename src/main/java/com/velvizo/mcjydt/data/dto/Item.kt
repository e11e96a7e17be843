/*
 * Groups one specification text with its inventory and price lists, all nullable.
 */
package com.velvizo.mcjydt.data.dto

data class Item(
    val inventorys: List<Int>?,
    val prices: List<Double>?,
    val specifications: String?
)
