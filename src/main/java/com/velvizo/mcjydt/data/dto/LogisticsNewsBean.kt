/*
 * Holds one news record whose fields are all read-only and nullable, including the imageList
 * strings and labels list of Label.
 */
package com.velvizo.mcjydt.data.dto

data class LogisticsNewsBean(
    val address: String?,
    val author: String?,
    val ctime: Long?,
    val id: Int?,
    val image: String?,
    val imageList: List<String>?,
    val labels: List<Label>?,
    val mainBusiness: String?,
    val name: String?,
    val phone: String?,
    val scale: String?,
    val state: Int?
)
