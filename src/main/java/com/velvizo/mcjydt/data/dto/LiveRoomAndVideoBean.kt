/*
 * Holds one entry; only isCheck can be reassigned, defaults to false, and counts in equals.
 */
package com.velvizo.mcjydt.data.dto

data class LiveRoomAndVideoBean(
    val cover: String?,
    val id: Int?,
    val isLive: Int?,
    val name: String?,
    val publisher: Int?,
    val userName: String?,
    var isCheck: Boolean = false
)
