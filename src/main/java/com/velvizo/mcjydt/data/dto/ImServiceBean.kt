/*
 * Company IM service entry; only count is mutable, all fields nullable.
 */
package com.velvizo.mcjydt.data.dto

data class ImServiceBean(
    val companyId: Int?,
    val companyName: String?,
    val cover: String?,
    val id: Int?,
    val imName: String?,
    val tencentImId: String?,
    var count: Int?
)
