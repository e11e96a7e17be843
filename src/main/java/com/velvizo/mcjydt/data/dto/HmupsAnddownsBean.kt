/*
 * Holds price, riseAndFall and specifications values, all as nullable strings.
 */
package com.velvizo.mcjydt.data.dto

data class HmupsAnddownsBean(
    val price: String?,
    val riseAndFall: String?,
    val specifications: String?
)
