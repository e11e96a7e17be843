/*
 * Defaults let this data class be built empty, with no articles and cid 0.
 */
package com.velvizo.mcjydt.data.dto

data class NavigationBean(
    val articles: List<ArticleBean> = listOf(),
    val cid: Int = 0,
    val name: String = ""
)
