/*
 * Immutable recommendation entry; every field is nullable, including the image list itself.
 */
package com.velvizo.mcjydt.data.dto

data class Recommend(
    val imageList: List<String>?,
    val likeNumber: Int?,
    val time: Int?,
    val title: String?,
    val type: Int?
)
