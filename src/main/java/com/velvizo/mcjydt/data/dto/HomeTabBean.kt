/*
 * Tab entry with title, subtitle and a mutable checked flag defaulting false.
 */
package com.velvizo.mcjydt.data.dto

data class HomeTabBean(
    var title: String,
    var subTitle: String,
    var isCheck: Boolean = false
)
