/*
 * Immutable record of an activity id, name, text and Long start and end times, every field
 * nullable.
 */
package com.velvizo.mcjydt.data.dto

data class ClubOnlineBean(
    val activityId: Int?,
    val activityName: String?,
    val desc: String?,
    val endTime: Long?,
    val id: Int?,
    val introduction: String?,//介绍
    val startTime: Long?,
    val type: Int?
)
