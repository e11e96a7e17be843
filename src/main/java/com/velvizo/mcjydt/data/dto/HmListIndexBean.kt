/*
 * Holds one record's ids, name, images, state and type codes, and its creating and updating admins
 * with their times; every field is nullable.
 */
package com.velvizo.mcjydt.data.dto

data class HmListIndexBean(
    val adminId: Int?,
    val adminName: String?,
    val ctime: Long?,
    val id: Int?,
    val image: String?,
    val imagesList: List<String>?,
    val name: String?,
    val state: Int?,
    val type: Int?,
    val uopdateAdminName: String?,
    val updateAdminId: Int?,
    val utime: Long?
)
