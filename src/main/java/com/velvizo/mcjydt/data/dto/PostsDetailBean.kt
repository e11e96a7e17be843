/*
 * Immutable detail of one post: content, author id, name and icon, creation time, discussion and
 * like counts, like state, type, related id, and images as one string plus a list; all nullable.
 */
package com.velvizo.mcjydt.data.dto

data class PostsDetailBean(val content: String?,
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
                           val userName: String?)
