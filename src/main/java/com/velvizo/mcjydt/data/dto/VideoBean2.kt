/*
 * Wraps a Response with its label id, page and size; every field may be null.
 */
package com.velvizo.mcjydt.data.dto

data class VideoBean2(
    val labelId: Int?,
    val page: Int?,
    val response: Response?,
    val size: Int?
)
