/*
 * Describes a tag with a selection flag; every field has a default, so it can be built with no
 * arguments.
 */
package com.velvizo.mcjydt.data.dto

data class ConsultTagBean (
    val companyId: Int? = null,
    val ctime: Long? = null,
    var id: String? = null,
    var name: String? = null,
    val state: Int? = null,
    var isCheck:Boolean = false
)
