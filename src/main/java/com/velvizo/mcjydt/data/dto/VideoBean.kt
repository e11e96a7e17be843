/*
 * Groups three nullable lists of TiktokBean entries; each may be absent.
 */
package com.velvizo.mcjydt.data.dto

data class VideoBean(
    val videoManageLists: List<TiktokBean>?,
    val webIsLiveRoomLists: List<TiktokBean>?,
    val webLiveRoomLists: List<TiktokBean>?
)
