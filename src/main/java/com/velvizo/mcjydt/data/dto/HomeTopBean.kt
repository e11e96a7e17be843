/*
 * Mutable holder of an Int resId, a name and an Int type.
 */
package com.velvizo.mcjydt.data.dto

data class HomeTopBean(
    var resId: Int,
    var name: String,
    var type: Int
)
