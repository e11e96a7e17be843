/*
 * Carries a list of TiktokBean records with page, size and total values, all nullable.
 */
package com.velvizo.mcjydt.data.dto

data class Response(
    val page: Int?,
    val records: List<TiktokBean>?,
    val size: Int?,
    val total: Int?
)
