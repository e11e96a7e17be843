/*
 * Pairs a list of time strings with a list of CurrentLine entries; both may be null.
 */
package com.velvizo.mcjydt.data.dto

data class HMExchangeChartBean(
    val ctime: List<String>?,
    val currentLines: List<CurrentLine>?
)
