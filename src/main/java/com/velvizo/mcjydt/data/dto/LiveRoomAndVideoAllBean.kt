/*
 * Bundles a paged live list and a video list; either may be null.
 */
package com.velvizo.mcjydt.data.dto

data class LiveRoomAndVideoAllBean(
    val liveList: LiveList?,
    val videoList: VideoList?
)
