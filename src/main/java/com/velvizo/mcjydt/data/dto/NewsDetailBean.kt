package com.velvizo.mcjydt.data.dto

/**
 * 事件详情
 */
data class NewsDetailBean(
    val companyName: String?,
    val content: String?,
    val createTime: Long?,
    val header: String?,
    var isCollect: Boolean?,
    val name: String?,
    val recommends: List<Recommend>?,
    val title: String?,
    var likeState:Int?,
   val fileMp3:String?
)
