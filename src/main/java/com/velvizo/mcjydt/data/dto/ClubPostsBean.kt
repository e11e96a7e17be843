/*
 * Holds one post's fields, all nullable; the generated equals compares every field, including
 * likeCount and likeState.
 */
package com.velvizo.mcjydt.data.dto

data class ClubPostsBean(
    val content: String?,
    val ctime: Long?,
    val discussCount: Int?,
    val icon: String?,
    val id: Int?,
    val images: String?,
    val imagesList: List<String>?,
    val likeCount: Int?,
    val likeState: Int?,
    val relationId: Int?,
    val type: Int?,
    val userId: Int?,
    val userName: String?
)
