/*
 * Holds one notice's fields as nullable values, so any field may be null.
 */
package com.velvizo.mcjydt.data.dto

/**
 * Equality and copy use all eleven fields.
 */
data class NoticeBean(
    val context: String?,
    val ctime: Long?,
    val etime: Long?,
    val id: Int?,
    val name: String?,
    val note: String?,
    val status: Int?,
    val stime: Long?,
    val updateAdminId: Int?,
    val username: String?,
    val utime: Long?
)
