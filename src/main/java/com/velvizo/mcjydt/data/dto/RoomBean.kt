/*
 * Holds a room's details: address, cover, introduction and name may be null, while userName and
 * every numeric field are non-null.
 */
package com.velvizo.mcjydt.data.dto

data class RoomBean(
    val address: String?,
    val cover: String?,
    val ctime: Long,
    val id: Int,
    val introduction: String?,
    val isLive: Int,
    val name: String?,
    val review: Int,
    val roomId: Int,
    val userId: Int,
    val userName: String
)
