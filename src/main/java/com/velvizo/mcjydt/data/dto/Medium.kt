/*
 * Holds one media entry's nullable server fields plus local selected and deleted flags, and can
 * make a shallow copy of itself.
 */
package com.velvizo.mcjydt.data.dto

/**
 * 媒体
 * */
data class Medium(
    /**
     * 媒体id
     * */
    var id: Int?,
    var isLive: Int?,
    /**
     * 媒体名称
     * */
    val name: String?,
    val relationId: Int?,
    val relationType: Int?,
    /**
     * 作者、主播的名称
     * */
    val userName: String?,
    /**
     * 跳转链接的url
     * */
    val url: String?,
    val isExist: Int?,
    /**
     * 封面
     * */
    val cover: String?,

    var isCheck:Boolean = false,//是否选中
    var isDelete:Boolean = false//是否被删除

) : Cloneable {
    /**
     * Object.clone copies each field shallowly, so a clone can change its own id, isLive, isCheck
     * and isDelete while sharing the same string objects.
     */
    public override fun clone(): Medium {
        return super.clone() as Medium
    }
}
