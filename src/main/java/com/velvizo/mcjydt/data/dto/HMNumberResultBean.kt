/*
 * Carries nullable rows of string coordinates, a file URL and a total count.
 */
package com.velvizo.mcjydt.data.dto

data class HMNumberResultBean(
    val coordinate: List<List<String>>?,
    val file_url: String?,
    val total_count: Int?
)
