/*
 * Holds one item's data as read from JSON through Gson, with every field but id and itemType
 * nullable. It implements MultiItemEntity so a multi-type RecyclerView adapter can choose a layout
 * from itemType, which is 1 when built through the constructor and can be reassigned.
 */
package com.velvizo.mcjydt.data.dto

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

/**
 * Gson fills likeState from either the "likeState" or the "likeStatus" key, and the var fields can
 * be changed in place after parsing.
 */
data class TiktokBean(
    override var itemType: Int = 1,
    val copywriting: String?,
    val cover: String?,
    val ctime: Long?,
    val id: Int,
    val isTop: Int?,
    val name: String?,
    val nickName: String?,
    val review: Int?,
    val state: Int?,
    val videos: String?,
    val address: String?,
    val introduction: String?,
    val isLive: Int?,
    val roomId: Int?,
    val views: Int?,
    val discussCount: Int?,
    val userId: Int?,
    val userName: String?,
    @SerializedName(value = "likeState", alternate = ["likeStatus"])
    var likeState: Int?,
    var appLike: Int?,
    var forwardingVolume: Int?,
    var likesNumber: Int?,
    var reviewAdvise: String?,
    var companyName: String?,
    var adminId: Int?,
    var publisher: Int?,
    var headerIcon: String?,
    var collectState: Int?,
    var collectCounts: Int?,
    var videoTags: List<Int>?,
) : MultiItemEntity {

}
