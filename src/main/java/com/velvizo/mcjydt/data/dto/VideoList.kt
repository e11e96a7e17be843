/*
 * Holds one page of Medium records with nullable page, size and total counts.
 */
package com.velvizo.mcjydt.data.dto

data class VideoList(
    val page: Int?,
    val records: List<Medium>?,
    val size: Int?,
    val total: Int?
)
