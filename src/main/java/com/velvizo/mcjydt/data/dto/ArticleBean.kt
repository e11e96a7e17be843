package com.velvizo.mcjydt.data.dto

/**
 * 文章 (article list item).
 */
data class ArticleBean(
    val id: Int = 0,
    val title: String = "",
    val link: String = "",
    val author: String = "",
    val shareUser: String = "",
    val fresh: Boolean = false,
    val type: Int = 0,
    val niceDate: String = "",
    val superChapterName: String = "",
    val chapterName: String = "",
    var collect: Boolean = false,
    val tags: List<ArticleTag> = listOf()
) {
    /**
     * The author, or the sharing user when the article has no author.
     */
    fun authorShow(): String = author.ifEmpty { shareUser }
}
