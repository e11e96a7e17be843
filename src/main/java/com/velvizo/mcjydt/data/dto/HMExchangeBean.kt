/*
 * Holds one price record with a timestamp and type label; every field is nullable.
 */
package com.velvizo.mcjydt.data.dto

data class HMExchangeBean(
    val ctime: Long?,
    val price: Double?,
    val typeName: String?
)
