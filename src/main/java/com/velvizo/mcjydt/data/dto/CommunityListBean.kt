/*
 * Holds one community list entry, with the background image and images each given both as a single
 * string and as a list, all nullable.
 */
package com.velvizo.mcjydt.data.dto

data class CommunityListBean(
    val bgImage: String?,
    val bgImageList: List<String>?,
    val id: Int?,
    val images: String?,
    val imagesList: List<String>?,
    val introduce: String?,
    val isTop: Int?,
    val name: String?,
    val sort: Int?,
    val status: Int?
)
