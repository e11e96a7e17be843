/*
 * A single data class whose fields are all nullable, apart from two mutable Boolean flags.
 */
package com.velvizo.mcjydt.data.dto

/**
 * isCheck and isShow default to false and are var, so changing one after construction changes
 * equals and hashCode.
 */
data class CollectBean(
    val id: Int?,
    val image: String?,
    val introduction: String?,
    val inventorySum: Int?,
    val name: String?,
    val price: Double?,
    val cover: String?,
    val desc: String?,
    val createTime: Long?,
    val imageList: List<String>?,
    val likeNumber: Int?,
    val readNumber: Int?,
    val title: String?,
    val type: Int?,
    val company:String?,
    val department:String?,
    val icon:String?,
    val userId:Int?,
    val userName:String?,
    val phone:String?,
    val companyName:String?,
    val publisher:Int?,
    val likesNumber:Int?,
    val videoName:String?,
    val likeStatus:Int?,
    var isCheck: Boolean =false,
    var isShow: Boolean =false,
)
