/*
 * Pairs an optional list of Double prices with an optional Int type.
 */
package com.velvizo.mcjydt.data.dto

data class CurrentLine(
    val price: List<Double>?,
    val type: Int?
)
