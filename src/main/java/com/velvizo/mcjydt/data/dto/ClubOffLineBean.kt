/*
 * Immutable record holder of ids, place names, Long timestamps, text and pictures, with no
 * behaviour.
 */
package com.velvizo.mcjydt.data.dto

/**
 * All nineteen properties are nullable without defaults, so each must be passed explicitly.
 */
data class ClubOffLineBean(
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
    val state: Int?,
    val status: Int?,
    val stime: Long?,
    val updateAdminId: Int?,
    val utime: Long?,
)
