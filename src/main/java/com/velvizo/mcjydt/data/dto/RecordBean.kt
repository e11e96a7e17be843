/*
 * Holds one record's fields, all nullable, plus two mutable Boolean flags that start as false
 * unless given.
 */
package com.velvizo.mcjydt.data.dto

/**
 * Because isCheck and isShow are in the primary constructor, changing either one changes equals,
 * hashCode and copy results.
 */
data class RecordBean(
    val adminId: Int?,
    val area: String?,
    val city: String?,
    val ctime: Long?,
    val desc: String?,
    val enterTime: Long?,
    val etime: Long?,
    val id: Int?,
    val ifExamine: Int?,
    val name: String?,
    val note: String?,
    val pic: String?,
    val picList: List<String>?,
    val province: String?,
    val state: Long?,
    val status: Int?,
    val stime: Long?,
    val updateAdminId: Int?,
    val utime: Long?,
    var isCheck:Boolean=false,
    var isShow:Boolean=false
)
