/*
 * Nests replies as a tree: children holds more items of this type, and equality compares those
 * children recursively.
 */
package com.velvizo.mcjydt.data.dto

data class ClubReplyListBean(
    val children: List<ClubReplyListBean>?,
    val images: List<String>?,
    val video: String?,
    val content: String?,
    val ctime: Long?,
    val icon: String?,
    val id: Int?,
    val likeCount: Int?,
    val likeState: Int?,
    val pid: Int?,
    val relationId: Int?,
    val type: Int?,
    val userId: Int?,
    val userName: String?
)
