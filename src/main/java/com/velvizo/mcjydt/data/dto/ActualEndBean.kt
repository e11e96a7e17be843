/*
 * Carries two nullable Long values, actualEndTime and stime, as one value object.
 */
package com.velvizo.mcjydt.data.dto

data class ActualEndBean(
    val actualEndTime: Long?,
    val stime: Long?
)
