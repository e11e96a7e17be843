/*
 * One page of Medium records, with page number, page size and total count.
 */
package com.velvizo.mcjydt.data.dto

data class LiveList(
    val page: Int?,
    val records: List<Medium>?,
    val size: Int?,
    val total: Int?
)
