package com.velvizo.mcjydt.event

/**
 * Class: [DelVideoEvent]
 * 双向通信删除短视频 first：删除状态 second 如果从详情删除 这里删除的id
 */
data class DelVideoEvent(
    val pair: Pair<Boolean, Int>
)
