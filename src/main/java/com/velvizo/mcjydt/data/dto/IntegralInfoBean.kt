/*
 * Describes one coin record: amount, timestamp, reason, type and the user it belongs to.
 */
package com.velvizo.mcjydt.data.dto

data class IntegralInfoBean(
    val coinCount: Int,
    val date: Long,
    val desc: String,
    val id: Int,
    val reason: String,
    val type: Int,
    val userId: Int,
    val userName: String
)
