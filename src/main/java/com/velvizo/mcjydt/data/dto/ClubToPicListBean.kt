/*
 * Pairs a nullable id with a nullable title, compared by value.
 */
package com.velvizo.mcjydt.data.dto

data class ClubToPicListBean(
    val id: Int?,
    val title: String?
)
