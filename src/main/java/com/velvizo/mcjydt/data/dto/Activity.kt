/*
 * Holds an activity's nullable id and name, for fields that may be missing.
 */
package com.velvizo.mcjydt.data.dto

data class Activity(
    val id: Int?,
    val name: String?
)
