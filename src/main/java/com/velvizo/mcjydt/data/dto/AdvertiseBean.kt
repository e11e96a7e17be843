/*
 * Holds nullable advertisement fields, including image strings and a Double price.
 */
package com.velvizo.mcjydt.data.dto

data class AdvertiseBean(
    val id: Int?, val image: String?, val images: String?, val introduction: String?,
    val name: String?, val price: Double?, val proportion: Int?
)
