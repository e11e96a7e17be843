/*
 * Models one comment whose children list holds replies of the same type, forming a tree.
 */
package com.velvizo.mcjydt.data.dto

/**
 * likeCount, likeState and isExpand are mutable, and isExpand starts false.
 */
data class DetailCommentBean(
    val children: List<DetailCommentBean>?,
    val content: String?,
    val ctime: Long?,
    val icon: String?,
    val id: Int?,
    var likeCount: Int?,
    var likeState: Int?,
    val pid: Int?,
    val relationId: Int?,
    val type: Int?,
    val userId: Int?,
    val userName: String?,
    var isExpand: Boolean? = false
)
