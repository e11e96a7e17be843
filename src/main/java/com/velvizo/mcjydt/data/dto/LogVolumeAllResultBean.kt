/*
 * Carries a nullable code string and a nullable Long identification value.
 */
package com.velvizo.mcjydt.data.dto

data class LogVolumeAllResultBean(
    val code: String?,
    val identification: Long?
)
