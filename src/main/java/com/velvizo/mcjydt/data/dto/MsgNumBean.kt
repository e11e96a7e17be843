/*
 * Immutable holder for a company id, unread message count and string id, all nullable.
 */
package com.velvizo.mcjydt.data.dto

data class MsgNumBean(
    val companyId: Int?,
    val unreadMessage: Int?,
    val tencentImId: String?
)
