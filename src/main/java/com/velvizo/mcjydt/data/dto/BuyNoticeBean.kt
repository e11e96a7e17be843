/*
 * Holds one notice entry as four nullable properties: a Long ctime and three Strings.
 */
package com.velvizo.mcjydt.data.dto

data class BuyNoticeBean(
    val ctime: Long?,
    val priceName: String?,
    val releaseName: String?,
    val context: String?,
)
