/*
 * Holds one page of Record items with page, size and total counts; every field may be null.
 */
package com.velvizo.mcjydt.data.dto

data class ProductList(
    val page: Int?,
    val records: List<Record>?,
    val size: Int?,
    val total: Int?
)
