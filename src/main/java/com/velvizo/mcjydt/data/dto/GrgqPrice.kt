package com.velvizo.mcjydt.data.dto

/**
 * showConnect is the only field with a default, so it is false unless set, and it stays mutable
 * while the rest are read-only.
 */
data class GrgqPrice(
    val ctime: Long?,
    val icon: String?,
    val id: Int?,
    val phone: String?,
    val picture: String?,
    val pictureList: List<String>?,
    val place: String?,
    val price: String?,
    val releaseId: Int?,
    val username: String?,
    val userCode: String?,
    var showConnect: Boolean = false
) {
    fun isShowConnect() = showConnect

}
