/*
 * Holds one push-plan notice as an immutable value; every field is nullable, so readers must
 * handle absent values.
 */
package com.velvizo.mcjydt.data.dto

data class PushPlanNoticeBean(
    val content: String?,
    val ctime: Long?,
    val endTime: Long?,
    val id: Int?,
    val name: String?,
    val relationId: Int?,
    val startTime: Long?,
    val state: Int?,
    val status: Int?,
    val title: String?,
    val type: Int?,
    val userId: Int?
)
