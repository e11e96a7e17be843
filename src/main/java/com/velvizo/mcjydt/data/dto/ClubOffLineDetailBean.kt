/*
 * Immutable record holder with the same fields as ClubOffLineBean except enterTime.
 */
package com.velvizo.mcjydt.data.dto

/**
 * All eighteen properties are nullable with no defaults, and equality covers each one.
 */
data class ClubOffLineDetailBean(
    val adminId: Int?,
    val area: String?,
    val city: String?,
    val ctime: Long?,
    val desc: String?,
    val etime: Long?,
    val id: Int?,
    val ifExamine: Int?,
    val name: String?,
    val note: String?,
    val pic: String?,
    val picList: List<String>?,
    val province: String?,
    val state: Int?,
    val status: Int?,
    val stime: Long?,
    val updateAdminId: Int?,
    val utime: Long?,
)
