/*
 * Groups nullable lists of date-time strings, Item entries and specification strings.
 */
package com.velvizo.mcjydt.data.dto

data class HmIndexBean(
    val dateTimes: List<String>?,
    val items: List<Item>?,
    val specificationsList: List<String>?
)
