/*
 * Immutable record of nine nullable fields, with handleStatus and type held as plain Int codes.
 */
package com.velvizo.mcjydt.data.dto

data class FindPleadBean(
    val context: String?,
    val handle: String?,
    val handleAdminId: String?,
    val handleStatus: Int?,
    val id: Int?,
    val orderId: Int?,
    val pleadAdminId: Int?,
    val type: Int?,
    val utime: String?
)
