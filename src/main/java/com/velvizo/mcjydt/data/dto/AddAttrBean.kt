/*
 * Groups nullable Int ids, a name, a state and two Long fields.
 */
package com.velvizo.mcjydt.data.dto

data class AddAttrBean(
    val adminId: Int?,
    val companyId: Int?,
    val ctime: Long?,
    val id: Int?,
    val name: String?,
    val state: Int?,
    val utime: Long?
)
