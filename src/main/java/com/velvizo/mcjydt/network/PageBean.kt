/*
 * One page of results with paging counts. It is covariant in T, so subtype pages can be assigned
 * to supertype pages.
 */
package com.velvizo.mcjydt.network

data class PageBean<out T>(
    val page: Int,
    val records: List<T>,
    val list: List<T>,
    val size: Int,
    val total: Int
)
