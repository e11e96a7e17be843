/*
 * A mutable name and url pair; the defaults allow construction without arguments.
 */
package com.velvizo.mcjydt.data.dto

data class ArticleTag(
    var name : String = "",
    var url : String = "",
)
